package converter;

import com.garrolin.libservice.server.bean.hub.Comment;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens comments for a list: each comment, then the replies that came with it; the last row of
 * a comment carries the count of its replies not loaded yet.
 */
public class CommentConverter {

    public static List<Comment> convert(List<Comment> comments) {
        List<Comment> rows = new ArrayList<>();
        for (Comment comment : comments) {
            rows.add(comment);
            List<Comment> replies = comment.getReplyList() == null ? new ArrayList<>() : comment.getReplyList();
            rows.addAll(replies);
            Comment last = rows.get(rows.size() - 1);
            last.setRestNum(comment.getReplyNum() - replies.size());
            last.setShowExact(replies.isEmpty());
        }
        return rows;
    }
}
