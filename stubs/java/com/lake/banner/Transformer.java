// Stands in for the banner library's page animations (com.lake.banner.Transformer): only the default slide.
package com.lake.banner;

public enum Transformer {
    Default
}
