package com.brasatix.api;

public final class R {
    private R() {
        // Prevents instantiation.
    }
}
