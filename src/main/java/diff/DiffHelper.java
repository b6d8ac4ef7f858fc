package diff;

import com.garrolin.libservice.server.bean.hub.Blog;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops from a next page the posts that a list already shows (posts move between pages while the
 * list is read).
 */
public class DiffHelper {
    private static final DiffHelper INSTANCE = new DiffHelper();

    public static DiffHelper getInstance() {
        return INSTANCE;
    }

    public List<Blog> filterNew(List<Blog> shown, List<Blog> page) {
        List<Integer> ids = new ArrayList<>();
        for (Blog blog : shown) {
            ids.add(blog.getPostId());
        }
        List<Blog> fresh = new ArrayList<>();
        for (Blog blog : page) {
            if (!ids.contains(blog.getPostId())) {
                fresh.add(blog);
            }
        }
        return fresh;
    }
}
