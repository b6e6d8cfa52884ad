/*
 * Stand-in for the API wrapper of com.viterbi.common (the maker's common library, served by no
 * registry): plain HTTP GETs whose JSON body Gson reads into maps and lists. A URL on
 * https://resource.example is sent to the host in the system property resource.host when set.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private static final String RESOURCE_HOST = "https://resource.example";
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    private Object get(String url) throws Exception {
        String host = System.getProperty("resource.host");
        if (host != null && url.startsWith(RESOURCE_HOST)) {
            url = host + url.substring(RESOURCE_HOST.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new APIException("HTTP " + code, null);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                Object body = gson.fromJson(reader, Object.class);
                if (body == null) {
                    throw new APIException("empty body", null);
                }
                return body;
            }
        } finally {
            connection.disconnect();
        }
    }
}
