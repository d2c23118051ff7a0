/*
 * Stand-in for the request error of the maker's common framework.
 */
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
