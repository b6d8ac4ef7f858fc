/*
 * Passes the delete and report choices of a blog option dialog back to the hosting
 * HubCircleActivity's controller. It keeps the post's list index so a successful delete can remove
 * the right row. A report is sent only after the ReportDialog returns a reason.
 */
package com.garrolin.apphub.ui.activity;

import com.garrolin.apphub.ui.dialogs.BlogListOptionDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import popup.DialogHelper;

class BlogOptionListener implements BlogListOptionDialog.OnOptionClickListener {
        final HubCircleActivity activity;
        final int index;
        BlogOptionListener(final HubCircleActivity activity, final int index) {
            this.activity = activity;
            this.index = index;
        }

        /**
         * The two fixed arguments 3 and 1 are sent unchanged with every report; only the post id
         * and the chosen reason vary.
         */
        private void reportTarget(int postId, int reason) {
            this.activity.getController().reportBlog(postId, 3, 1, reason);
        }

        @Override
        public void onDelete(int postId) {
            this.activity.getController().deleteBlog(postId, this.index);
        }

        @Override
        public void onReport(int postId) {
            // The reason picked in ReportDialog is forwarded together with the post id.
            DialogHelper.showDialog(this.activity, new ReportDialog(
                    this.activity,
                    reason -> this.reportTarget(postId, reason)));
        }
    }
