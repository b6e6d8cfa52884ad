/*
 * Stand-in for com.viterbi.common's APIException (the maker's common library, served by no
 * registry): a failed request.
 */
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
