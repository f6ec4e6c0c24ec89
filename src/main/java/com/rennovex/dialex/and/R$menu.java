package com.rennovex.dialex.and;

/**
 * Menu IDs, type byte 0x0e, with seven entries from 0x0000 to 0x0006. Pass them to
 * MenuInflater.inflate.
 */
public final class R$menu {
    public static final int favorite_details = 0x7f0e0000;
    public static final int favorites = 0x7f0e0001;
    public static final int main = 0x7f0e0002;
    public static final int menu_dialing_sequence = 0x7f0e0003;
    public static final int provider_details = 0x7f0e0004;
    public static final int providers = 0x7f0e0005;
    public static final int recents = 0x7f0e0006;
}
