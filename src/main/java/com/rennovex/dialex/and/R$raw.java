package com.rennovex.dialex.and;

/**
 * Raw resource IDs, type byte 0x05. Read the bytes with getResources().openRawResource.
 */
public final class R$raw {
    public static final int gtm_analytics = 0x7f050000;
    public static final int starry_night = 0x7f050001;
}
