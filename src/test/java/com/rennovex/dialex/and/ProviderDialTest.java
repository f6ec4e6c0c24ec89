/*
 * Tests the dial page. Providers are saved first, and the page opens for one number. Either a tap
 * on a provider or the dial button starts a call intent whose data is the composed dial string. A
 * successful call also stores a recent and raises the recents-changed flag. With no provider
 * saved, the page only shows a toast.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.rennovex.dialex.and.database.RecentsModule;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The dial page: a provider composes the dial string, starts the call and records a recent.
 */
public class ProviderDialTest extends AppTestCase {

    /**
     * The call intent's URI percent-encodes '#', so the expected string is encoded the same way
     * before comparing.
     */
    private void assertCalled(String dialString) {
        Intent call = shadowOf(Globals.application).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + dialString.replace("#", "%23"), call.getData().toString());
    }

    @Test
    public void tapOnProviderCallsThroughItAndRecordsRecent() {
        saveProvider("Acme", "18005550100", "SERVICENUMBER}|PAUSE}2|PIN}1234|#}#|CONTACTNUMBER}|#}#");
        // A null sequence falls back to service number then contact number.
        saveProvider("Other", "18005550199", null);
        long before = System.currentTimeMillis();
        ProviderDialActivity dial = dialPage("555123");
        ListView providers = ProviderDialActivity.getProviderList(dial);
        assertEquals(2, providers.getCount());

        // Position 1 is Acme, the first provider saved.
        providers.performItemClick(null, 1, 0);
        idle();
        // Trace: 18005550100, ",," for PAUSE 2, 1234, "#", the contact 555123, and a final "#".
        assertCalled("18005550100,,1234#555123#");
        List<RecentsModule> recents = db().getRecents();
        assertEquals(1, recents.size());
        assertEquals("555123", recents.get(0).getPhoneNumber());
        assertEquals("Ann", recents.get(0).getFirstName());
        // The recent is stamped with the call time, so it is not earlier than the time read before
        // the page opened.
        assertTrue(recents.get(0).getCallTimeStamp() >= before);
        assertTrue(Globals.application.isRecentsDataChanged());
    }

    @Test
    public void dialButtonUsesNewestProvider() {
        saveProvider("Old", "18005550199", null);
        saveProvider("Acme", "18005550100", "SERVICENUMBER}|PIN}4321|CONTACTNUMBER}|#}#");
        dialPage("5551234").findViewById(R.id.btn_dial).performClick();
        // The button uses Acme, saved last: 18005550100, then 4321, then 5551234 and "#".
        assertCalled("1800555010043215551234#");
    }

    @Test
    public void dialButtonWithoutProviderOnlyTells() {
        // Without a provider the button starts no call, shows msg_no_provider and stores no
        // recent.
        dialPage("5551234").findViewById(R.id.btn_dial).performClick();
        assertNull(shadowOf(Globals.application).getNextStartedActivity());
        assertEquals(Globals.application.getString(R.string.msg_no_provider), ShadowToast.getTextOfLatestToast());
        assertEquals(0, db().getRecents().size());
    }
}
