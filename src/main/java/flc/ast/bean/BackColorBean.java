package flc.ast.bean;

/**
 * A colour swatch of the picture editors and whether it is the chosen one.
 */
public class BackColorBean {
    public int color;
    public boolean selected;

    public BackColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public int getColor() {
        return color;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
