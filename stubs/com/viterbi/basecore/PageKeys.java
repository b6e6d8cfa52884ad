/*
 * Stand-in for com.viterbi.basecore's PageKeys, an ad service served by no registry: the page
 * names passed to CoreManager.onPageResume.
 */
package com.viterbi.basecore;

public class PageKeys {
    public static final String TWO_MAIN_PAGE = "two_main_page";
    public static final String THREE_MAIN_PAGE = "three_main_page";
}
