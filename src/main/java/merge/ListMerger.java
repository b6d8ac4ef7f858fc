package merge;

import com.garrolin.appuser.server.entity.ReadHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins a further page of reading records to those shown: a record already shown (a deletion
 * shifts the pages) is not added twice.
 */
public class ListMerger {
    private static final ListMerger INSTANCE = new ListMerger();

    public static ListMerger getInstance() {
        return INSTANCE;
    }

    public List<ReadHistory> merge(List<ReadHistory> shown, List<ReadHistory> page) {
        List<ReadHistory> added = new ArrayList<>();
        for (ReadHistory record : page) {
            boolean present = false;
            for (ReadHistory old : shown) {
                present |= old.getRecordId() == record.getRecordId();
            }
            if (!present) {
                added.add(record);
            }
        }
        return added;
    }
}
