// Replacement for sardine-android's OkHttpSardine (the library is not on Maven Central), written from
// the app's calls: setCredentials, exists, get, list. The HTTP and PROPFIND work is done by OkHttp.
package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.DavResource;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OkHttpSardine {
    private static final String DAV = "DAV:";
    private static final String PROPFIND_BODY = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<D:propfind xmlns:D=\"DAV:\"><D:allprop/></D:propfind>";

    private final OkHttpClient client = new OkHttpClient();
    private String authorization;

    public OkHttpSardine() {
    }

    /** Basic authentication, sent on every later request. */
    public void setCredentials(String username, String password) {
        authorization = Credentials.basic(username, password);
    }

    /** PROPFIND Depth 0: true on 2xx, false on 404; any other status is an IOException. */
    public boolean exists(String url) throws IOException {
        try (Response response = client.newCall(propfind(url, "0")).execute()) {
            if (response.isSuccessful()) {
                return true;
            }
            if (response.code() == 404) {
                return false;
            }
            throw new IOException("PROPFIND " + url + " failed: HTTP " + response.code());
        }
    }

    /** GET; the caller closes the stream. Non-2xx is an IOException. */
    public InputStream get(String url) throws IOException {
        Response response = client.newCall(request(url).get().build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("GET " + url + " failed: HTTP " + response.code());
        }
        return response.body().byteStream();
    }

    /** PROPFIND Depth 1: one DavResource per DAV:response in the multistatus answer. */
    public List<DavResource> list(String url) throws IOException {
        Document doc;
        try (Response response = client.newCall(propfind(url, "1")).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("PROPFIND " + url + " failed: HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream()) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                doc = factory.newDocumentBuilder().parse(in);
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException("Bad PROPFIND answer from " + url + ": " + e.getMessage(), e);
            }
        }
        List<DavResource> resources = new ArrayList<>();
        NodeList responses = doc.getElementsByTagNameNS(DAV, "response");
        for (int i = 0; i < responses.getLength(); i++) {
            Element item = (Element) responses.item(i);
            // Only the content length is read from each response; the library's DavResource also
            // carries the name, href, dates and other properties.
            resources.add(new DavResource(contentLength(item)));
        }
        return resources;
    }

    private static Long contentLength(Element response) {
        NodeList lengths = response.getElementsByTagNameNS(DAV, "getcontentlength");
        for (int i = 0; i < lengths.getLength(); i++) {
            String text = lengths.item(i).getTextContent().trim();
            if (!text.isEmpty()) {
                try {
                    return Long.valueOf(text);
                } catch (NumberFormatException ignored) {
                    // try the next one
                }
            }
        }
        return -1L;
    }

    private Request propfind(String url, String depth) {
        RequestBody body = RequestBody.create(PROPFIND_BODY, MediaType.get("application/xml; charset=utf-8"));
        return request(url).header("Depth", depth).method("PROPFIND", body).build();
    }

    private Request.Builder request(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        return builder;
    }
}
