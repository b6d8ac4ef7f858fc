package com.garrolin.apphub.ui.activity;

import com.garrolin.apphub.ui.dialogs.BlogListOptionDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import popup.DialogHelper;

/**
 * Handles the option dialog for one post. index is the list position when the dialog opened, and
 * deleteBlog reports it back to onDeleteBlogSucc.
 */
class BlogOptionListener implements BlogListOptionDialog.OnOptionClickListener {
        final HubCircleActivity activity;
        final int index;
        BlogOptionListener(final HubCircleActivity activity, final int index) {
            this.activity = activity;
            this.index = index;
        }

        private void reportTarget(int bbsId, int position) {
            this.activity.getController().reportBlog(bbsId, 3, 1, position);
        }

        @Override
        public void onDelete(int bbsId) {
            this.activity.getController().deleteBlog(bbsId, this.index);
        }

        @Override
        public void onReport(int bbsId) {
            // The position picked in ReportDialog is forwarded together with the post id.
            DialogHelper.showDialog(this.activity, new ReportDialog(
                    this.activity,
                    position -> this.reportTarget(bbsId, position)));
        }
    }
