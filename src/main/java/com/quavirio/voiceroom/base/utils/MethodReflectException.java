/*
 * A checked exception that carries only a detail message, with serialVersionUID 1.
 */
package com.quavirio.voiceroom.base.utils;

public class MethodReflectException extends Exception {

	private static final long serialVersionUID = 1L;

	public MethodReflectException(String detailMessage) {
		super(detailMessage);
	}
}
