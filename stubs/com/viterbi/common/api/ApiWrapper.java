/*
 * Stand-in for the HTTP wrapper of the maker's common framework: a plain GET whose JSON body is
 * parsed by Gson into maps, lists and values. When the system property data.host (or the
 * environment variable DATA_HOST) is set, e.g. "http://127.0.0.1:8080", it replaces the scheme,
 * host and port of every requested URL.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(onDataHost(url)).openConnection();
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(in, Object.class);
            } finally {
                connection.disconnect();
            }
        });
    }

    private static String onDataHost(String url) throws MalformedURLException {
        String host = System.getProperty("data.host", System.getenv("DATA_HOST"));
        return host == null || host.isEmpty() ? url : host + new URL(url).getFile();
    }
}
