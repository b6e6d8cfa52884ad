/*
 * Stand-in for com.wm.remusic's MusicInfo (a music-player library served by no registry): one
 * track of the play queue.
 */
package com.wm.remusic.info;

public class MusicInfo {
    public long songId;
    public String musicName;
    public String data;
    public String songUrl;
    public String coverUrl;
    public String albumData;
    public boolean islocal;
}
