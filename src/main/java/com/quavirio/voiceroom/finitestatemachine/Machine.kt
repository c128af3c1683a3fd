/*
 * Contract for any object that holds a nullable current State callers may reassign.
 */
package com.quavirio.voiceroom.finitestatemachine

interface Machine {
    var state: State?
}
