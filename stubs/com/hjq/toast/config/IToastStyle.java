// Stand-in for Toaster's style type (com.hjq.toast.config): the app only names it as a parameter type.
package com.hjq.toast.config;

/** A toast style; the app reads no member of it. */
public interface IToastStyle {
}
