// Stand-in for the chat SDK (com.hyphenate), which ships native libraries that can't run here.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
