// Stands in for the Umeng social SDK's shared web page (com.umeng.socialize.media.UMWeb): link, title, description and thumbnail.
package com.umeng.socialize.media;

public class UMWeb {
    public final String url, title, description;
    public final UMImage thumb;

    public UMWeb(String url, String title, String description, UMImage thumb) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
    }
}
