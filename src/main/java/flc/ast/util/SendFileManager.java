package flc.ast.util;

import flc.ast.bean.MediaFileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The items chosen on the send screen for the transfer under way.
 */
public class SendFileManager {

    private static final SendFileManager INSTANCE = new SendFileManager();

    public final List<MediaFileItem> resultList = new ArrayList<>();

    public static SendFileManager getInstance() {
        return INSTANCE;
    }
}
