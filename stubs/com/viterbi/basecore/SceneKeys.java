/*
 * Stand-in for com.viterbi.basecore's SceneKeys, an ad service served by no registry: the scene
 * names passed to BaseCoreManager.onResumeShow.
 */
package com.viterbi.basecore;

public class SceneKeys {
    public static final String DEFAULT_SCENE = "default_scene";
}
