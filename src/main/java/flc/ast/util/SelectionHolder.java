package flc.ast.util;

import flc.ast.file.model.SelectedFile;

import java.util.ArrayList;

/**
 * The files picked across the tabs of the upload screen, shared by those tabs.
 */
public class SelectionHolder {

    private static final SelectionHolder INSTANCE = new SelectionHolder();

    public final ArrayList<SelectedFile> selectedFiles = new ArrayList<>();

    public static SelectionHolder getInstance() {
        return INSTANCE;
    }
}
