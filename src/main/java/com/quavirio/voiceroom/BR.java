/*
 * Holds fifteen distinct int constants, 0 through 14, one for each name, with _all fixed at 0 and
 * the other names numbered in sorted order.
 */
package com.quavirio.voiceroom;

public class BR {
  /**
   * Zero is taken by _all, so every other name gets a value of 1 or more.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int giftReceiverAdapter = 2;

  public static final int handler = 3;

  public static final int model = 4;

  public static final int presenter = 5;

  public static final int seat = 6;

  public static final int viewModel = 7;

  public static final int viewModelChat = 8;

  public static final int viewModelFooter = 9;

  public static final int viewModelHeader = 10;

  public static final int viewModelSeat = 11;

  public static final int viewModelTouTiao = 12;

  public static final int view_data = 13;

  public static final int view_handler = 14;
}
