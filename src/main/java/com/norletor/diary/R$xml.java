package com.norletor.diary;

/**
 * XML resource IDs; both entries share type byte 0x15.
 */
public final class R$xml {
  public static final int network_security_config = 0x7f150001;

  public static final int provider_paths = 0x7f150002;

  private R$xml() {}
}
