// Stands in for the banner library's page item (com.lake.banner.loader.ViewItemBean).
package com.lake.banner.loader;

/**
 * A type (0 video, else image), what to show (handed to the loader as it is) and how long the page stays, in milliseconds.
 */
public class ViewItemBean {
    private final int type;
    private final Object url;
    private final int time;

    public ViewItemBean(int type, Object url, int time) {
        this.type = type;
        this.url = url;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public Object getUrl() {
        return url;
    }

    public int getTime() {
        return time;
    }
}
