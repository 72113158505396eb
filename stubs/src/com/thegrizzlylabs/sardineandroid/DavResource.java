// Stand-in for sardine-android's DavResource (the library is not on Maven Central):
// only the member the app calls, the resource's content length.
package com.thegrizzlylabs.sardineandroid;

public class DavResource {
    private final Long contentLength;

    public DavResource(Long contentLength) {
        this.contentLength = contentLength;
    }

    /** The DAV:getcontentlength property, or -1 when the server did not send one (e.g. a folder). */
    public Long getContentLength() {
        return contentLength;
    }
}
