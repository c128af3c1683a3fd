/*
 * An unchecked exception that only carries the message passed to RuntimeException.
 */
package com.quavirio.voiceroom.base.app;

public class QuitExceptionHandler extends RuntimeException {
    public QuitExceptionHandler(String message) {
        super(message);
    }

}
