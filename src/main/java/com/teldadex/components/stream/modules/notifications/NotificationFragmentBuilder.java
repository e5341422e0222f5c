/*
 * Packs a Post into a fragment arguments Bundle under the "post" key and creates
 * NotificationFragment instances that carry it. The static injectArguments reads the same key back
 * into the fragment's post field and rejects a fragment whose arguments are absent or lack the
 * key.
 */
package com.teldadex.components.stream.modules.notifications;

import android.os.Bundle;

import com.teldadex.components.stream.models.Post;

public final class NotificationFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public NotificationFragmentBuilder(Post post) {
    // The key must match the one injectArguments reads. The post is stored as a Serializable.
    mArguments.putSerializable("post", post);
  }

  /**
   * Creates a new instance of <code>NotificationFragment</code> builder.
   */
  public static NotificationFragment newNotificationFragment(Post post) {
    return new NotificationFragmentBuilder(post).build();
  }

  /**
   * Fails fast with IllegalStateException when there are no arguments or no "post" key. Otherwise
   * it casts the stored value back to Post.
   */
  public static final void injectArguments(NotificationFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("post")) {
      throw new IllegalStateException("required argument post is not set");
    }
    fragment.post = (Post)args.getSerializable("post");
  }

  public NotificationFragment build() {
    NotificationFragment fragment = new NotificationFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Attaches this builder's same Bundle instance to a caller-supplied subclass instance. Building
   * twice therefore shares one Bundle between fragments.
   */
  public <F extends NotificationFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
