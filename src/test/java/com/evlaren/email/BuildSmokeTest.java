package com.evlaren.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.os.LocaleList;

import app.locale.LocaleListWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Runs first-commit code on the Android framework that Robolectric supplies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void localeListsCompareByTheirLocales() {
        LocaleListWrapper english = new LocaleListWrapper(LocaleList.forLanguageTags("en-US,de"));
        assertEquals(english, new LocaleListWrapper(LocaleList.forLanguageTags("en-US,de")));
        assertNotEquals(english, new LocaleListWrapper(LocaleList.forLanguageTags("de,en-US")));
    }
}
