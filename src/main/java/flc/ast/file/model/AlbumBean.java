/*
 * Data for one album folder: a display name, a path and a date. It extends SelBean, whose
 * isSelected() FolderAdapter reads to draw the selection mark.
 */
package flc.ast.file.model;

import java.util.Date;

import stark.common.basic.bean.SelBean;

public class AlbumBean extends SelBean {

    public String albumName;

    /**
     * FolderAdapter treats this as relative and appends it to the external files directory, so it
     * starts with a separator; it must be non-null there.
     */
    public String albumPath;

    /**
     * FolderAdapter formats this on every bind, so it must be non-null for any album except the
     * system-album entry.
     */
    public Date date;

    public AlbumBean(String albumName, String albumPath, Date date) {
        this.albumName = albumName;
        this.albumPath = albumPath;
        this.date = date;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAlbumPath() {
        return albumPath;
    }

    public Date getDate() {
        return date;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return "AlbumBean{" +
            "albumName='" + albumName + '\'' +
            ", albumPath='" + albumPath + '\'' +
            ", date=" + date +
            '}';
    }
}
