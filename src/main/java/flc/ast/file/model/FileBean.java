package flc.ast.file.model;

/**
 * A file in an album folder as its row shows it, and whether it is selected.
 */
public class FileBean {

    public String filePath;

    /** Last change, as the row shows it. */
    public String date;

    public String name;

    /** Size, as the row shows it. */
    public String size;

    /** Play time of a video, as the row shows it. */
    public String duration;

    public boolean isSelected;

    public FileBean(String filePath, String date, String name, String size, String duration, boolean isSelected) {
        this.filePath = filePath;
        this.date = date;
        this.name = name;
        this.size = size;
        this.duration = duration;
        this.isSelected = isSelected;
    }
}
