/*
 * Declares an empty public class in the api package with no members.
 */
package com.quavirio.voiceroom.api;

public class Blank {
}
