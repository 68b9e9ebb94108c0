/*
 * Robolectric tests that run the Api client against a local MockWebServer and check paths, query
 * and form encoding, identifying headers and JSON parsing into the models. setUp points
 * Api.Service at the server and clears its cached instance; each test then enqueues a reply, makes
 * one call and inspects the recorded request.
 */
package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Helpers.InitialContent;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    /**
     * One addons page (total 11, page 2, one entry), used as the body for addons and nested under
     * items for initial-request.
     */
    private static final String ADDONS = "{\"total\":11,\"current_page\":2,\"data\":"
            + "[{\"id\":7,\"title\":\"Car mod\",\"description\":\"Drive it\"}]}";

    private final MockWebServer server = new MockWebServer();
    private CatalogApplication app;

    @Before
    public void setUp() throws Exception {
        app = (CatalogApplication) RuntimeEnvironment.getApplication();
        // Robolectric lets the test fix the device id that sendsIdentifyingHeaders expects back as
        // X-UUID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        server.start();
        Api.Service.API_BASE_URL = server.url("/api/v1/").toString();
        // The instance is cached, so clearing it makes api() build a client for this test's server
        // instead of reusing an earlier one.
        Api.Service.instance = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Api api() {
        return Api.Service.instance(app);
    }

    @Test
    public void getAddonsAsksForPageAndQuery() throws Exception {
        server.enqueue(new MockResponse().setBody(ADDONS));
        PaginatedResponse<ListItem.Addon> page = api().getAddons(2, "car").execute().body();
        // takeRequest gives the recorded request; page 2 and query car must appear in that order.
        assertEquals("/api/v1/addons?page=2&query=car", server.takeRequest().getPath());
        assertEquals(11, page.total);
        assertEquals(2, page.current_page);
        ListItem.Addon addon = page.data.get(0);
        assertEquals(7, addon.id);
        assertEquals("Car mod", addon.title);
        assertEquals("Drive it", addon.description);
    }

    @Test
    public void getInitialRequestReadsItems() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"items\":" + ADDONS + "}"));
        InitialRequest<ListItem.Addon> initial = api().getInitialRequest().execute().body();
        assertEquals("/api/v1/initial-request", server.takeRequest().getPath());
        assertEquals(11, initial.items.total);
        assertEquals("Car mod", initial.items.data.get(0).title);
    }

    @Test
    public void postInformSendsForm() throws Exception {
        server.enqueue(new MockResponse());
        ArrayList<String> params = new ArrayList<>(Arrays.asList("a", "b c"));
        assertEquals(200, api().postInform("hello", params).execute().code());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v1/inform", request.getPath());
        // The list goes out as repeated params[] fields, brackets encoded as %5B%5D and the space
        // in b c as %20.
        assertEquals("message=hello&params%5B%5D=a&params%5B%5D=b%20c", request.getBody().readUtf8());
    }

    @Test
    public void sendsIdentifyingHeaders() throws Exception {
        server.enqueue(new MockResponse().setBody(ADDONS));
        // Null page and query are left out of the URL, as the path check shows.
        api().getAddons(null, null).execute();
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v1/addons", request.getPath());
        assertEquals("device-1", request.getHeader("X-UUID"));
        // No result_gdpr value is stored yet, so consent falls back to false.
        assertEquals("false", request.getHeader("X-GDPR-CONSENT"));
        assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("X-BUNDLE"));
        assertEquals(String.valueOf(BuildConfig.VERSION_CODE), request.getHeader("X-VERSION"));
        assertEquals(BuildConfig.VERSION_NAME, request.getHeader("X-VERSION-NAME"));
        assertEquals(Appodeal.getVersion(), request.getHeader("X-APPODEAL-SDK"));
    }

    @Test
    public void gdprConsentOnceStored() throws Exception {
        api(); // the first call, before consent is given, builds the cached instance
        // commit writes synchronously; the header then reads true although the client was built
        // earlier, so consent must be read at request time.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("result_gdpr", true).commit();
        server.enqueue(new MockResponse().setBody(ADDONS));
        api().getAddons(1, null).execute();
        assertEquals("true", server.takeRequest().getHeader("X-GDPR-CONSENT"));
    }

    @Test
    public void withoutContextNoDeviceId() throws Exception {
        server.enqueue(new MockResponse().setBody(ADDONS));
        // Built with a null context, the client has no device id or stored consent to send, while
        // the build-based headers remain.
        Api.Service.instance((Context) null).getAddons(1, null).execute();
        RecordedRequest request = server.takeRequest();
        assertNull(request.getHeader("X-UUID"));
        assertNull(request.getHeader("X-GDPR-CONSENT"));
        assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("X-BUNDLE"));
    }

    @Test
    public void initialContentIsTheBundledFirstPage() {
        // The page is packed into the app, so nothing is enqueued; the test pins its 12 entries
        // and first id.
        PaginatedResponse<ListItem.Addon> page = InitialContent.init();
        assertEquals(12, page.total);
        assertEquals(12, page.data.size());
        assertEquals(2416, page.data.get(0).id);
        assertTrue(page.data.get(0).title.length() > 0);
    }
}
