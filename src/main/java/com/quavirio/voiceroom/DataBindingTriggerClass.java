/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.quavirio.voiceroom;

public class DataBindingTriggerClass {
}
