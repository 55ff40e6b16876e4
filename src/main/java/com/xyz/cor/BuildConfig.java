package com.xyz.cor;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
