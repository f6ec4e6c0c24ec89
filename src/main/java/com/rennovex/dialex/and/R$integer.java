package com.rennovex.dialex.and;

public final class R$integer {
    public static final int abs__max_action_buttons = 0x7f0b0000;
    /**
     * This is a resource ID, not the version number itself. Read the number with
     * getResources().getInteger.
     */
    public static final int google_play_services_version = 0x7f0b0001;
}
