package com.pritemex.instafeed.instafeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.DATALANG;
import com.pritemex.instafeed.instafeed.retrofit.LangRepositry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The languages of the start screen, fetched through the app's retrofit path from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {

    @Before
    public void startServer() {
        StandIn.server();
    }

    @Test
    public void languagesComeFromTheServer() {
        MutableLiveData<List<DATALANG>> languages = new LangRepositry(RuntimeEnvironment.getApplication()).getlang();
        StandIn.idleUntil(() -> languages.getValue() != null);
        List<String> names = new ArrayList<>();
        for (DATALANG language : languages.getValue()) {
            names.add(language.getName());
        }
        assertEquals(List.of("English", "Hindi"), names);
    }

    @Test
    public void aFailedCallPostsNoList() {
        StandIn.server().failNext("apiv2/news/languages", 500);
        MutableLiveData<List<DATALANG>> languages = new LangRepositry(RuntimeEnvironment.getApplication()).getlang();
        StandIn.idleUntil(() -> StandIn.server().pending("apiv2/news/languages") == 0);
        StandIn.settle();
        assertNull(languages.getValue());
    }
}
