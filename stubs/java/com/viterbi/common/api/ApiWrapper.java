// Stand-in for the vendor framework's API wrapper: a plain HTTP GET whose JSON body is read by Gson (not published).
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
    private final Gson gson = new Gson();

    /** GET url (the JVM proxy settings apply); emits the JSON body as an object. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                int status = conn.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new APIException("HTTP " + status, null);
                }
                try (Reader reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                    Object body = gson.fromJson(reader, Object.class);
                    if (body == null) throw new APIException("empty body", null);
                    return body;
                }
            } finally {
                conn.disconnect();
            }
        });
    }
}
