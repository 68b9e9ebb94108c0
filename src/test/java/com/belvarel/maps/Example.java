/*
 * Runnable walkthrough rather than a check: it prints the bundled first page, then calls
 * initial-request, addons and inform on a live server in that order and prints what each returns,
 * asserting nothing.
 */
package com.belvarel.maps;

import android.provider.Settings;

import com.belvarel.maps.Helpers.InitialContent;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app under Robolectric and runs each job against -Dapi.url (stubs/api_server.py by default).
@RunWith(RobolectricTestRunner.class)
public class Example {
    private static void titles(PaginatedResponse<ListItem.Addon> page) {
        for (ListItem.Addon addon : page.data)
            System.out.println("  " + addon.id + " " + addon.title);
    }

    @Test
    public void run() throws Exception {
        CatalogApplication app = (CatalogApplication) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "example-device");
        // Set before instance is called, since the client takes the base URL when built; the
        // default expects a server on local port 8090.
        Api.Service.API_BASE_URL = System.getProperty("api.url", "http://127.0.0.1:8090/api/v1/");
        Api api = Api.Service.instance(app);

        System.out.println("Bundled first page:");
        titles(InitialContent.init());

        InitialRequest<ListItem.Addon> initial = api.getInitialRequest().execute().body();
        System.out.println("initial-request: total " + initial.items.total);
        titles(initial.items);

        // Without -Dpage or -Dquery both arguments are null and, as ApiTest shows, left out of the
        // URL.
        String page = System.getProperty("page");
        PaginatedResponse<ListItem.Addon> addons = api.getAddons(
                page == null ? null : Integer.valueOf(page), System.getProperty("query")).execute().body();
        System.out.println("addons: total " + addons.total + ", current_page " + addons.current_page);
        titles(addons);

        // -Dmessage overrides the text; the two fixed params go out as repeated form fields.
        int code = api.postInform(System.getProperty("message", "hello from the example"),
                new ArrayList<>(Arrays.asList("first", "second"))).execute().code();
        System.out.println("inform: HTTP " + code);
    }
}
