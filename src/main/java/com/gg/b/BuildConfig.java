package com.gg.b;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
