package com.norletor.diary;

/**
 * Launcher icon IDs; the plain and round icons are separate entries.
 */
public final class R$mipmap {
  public static final int ic_launcher = 0x7f0f000d;

  public static final int ic_launcher_round = 0x7f0f000e;

  private R$mipmap() {}
}
