// Stand-in for the maker's base library com.viterbi.common (not served by any registry): request failure carrying a user-readable message.
package com.viterbi.common.exception;

public class ResponseThrowable extends Exception {

    public ResponseThrowable(Throwable cause) {
        super(cause.getMessage() != null ? cause.getMessage() : "网络请求失败", cause);
    }
}
