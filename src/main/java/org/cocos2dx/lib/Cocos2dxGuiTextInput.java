/*
 * Mirrors the shared Android EditText's text and caret to native code, and applies text and caret
 * sent back from native code. Calls from native code are posted to the UI thread through runOnUi;
 * reports to native code are queued on the GL thread with queueEvent. Static state controls
 * reporting: sIsActive gates reports, sIsSyncing hides the field's own callbacks during
 * programmatic edits, and sLastText/sLastCaret skip repeats. Carets cross the boundary as
 * code-point counts and become UTF-16 offsets only when touching the EditText. start must run
 * before reports flow, and stop detaches the watcher and forgets the last report.
 */
package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;

public final class Cocos2dxGuiTextInput {
    /**
     * Stays false until the runnable posted by start runs; stop and pause clear it, so report does
     * nothing outside a start/stop session.
     */
    private static boolean sIsActive = false;
    /**
     * True only while this class edits the field itself, so report returns early instead of
     * echoing native-originated text or caret back.
     */
    private static boolean sIsSyncing = false;
    /**
     * Tracks whether TEXT_WATCHER is attached, so start adds it at most once and stop removes it
     * only when attached.
     */
    private static boolean sIsWatching = false;
    /**
     * Last caret and text sent or applied; -1 and null match no real state, so the next report
     * after a reset always goes out.
     */
    private static int sLastCaret = -1;
    private static String sLastText = null;

    static public TextWatcher getTextWatcher() {
        return TEXT_WATCHER;
    }

    /**
     * Appends EMOJI_FILTER after the existing filters and keeps them; a second call on the same
     * field adds a second copy.
     */
    static public void addEmojiFilter(EditText editText) {
        final InputFilter[] filtered = editText.getFilters();
        final InputFilter[] next = Arrays.copyOf(filtered, filtered.length + 1);
        next[filtered.length] = EMOJI_FILTER;
        editText.setFilters(next);
    }

    static public boolean isWatching() {
        return sIsWatching;
    }

    static public void setActive(boolean isActive) {
        sIsActive = isActive;
    }

    static public void setSyncing(boolean isSyncing) {
        sIsSyncing = isSyncing;
    }

    static public void setWatching(boolean isWatching) {
        sIsWatching = isWatching;
    }

    static public void resetCaret() {
        sLastCaret = -1;
    }

    /**
     * Null when no surface view instance exists, so every caller checks before touching the field.
     */
    static private EditText field() {
        final Cocos2dxGLSurfaceView view = Cocos2dxGLSurfaceView.getInstance();
        return view == null ? null : view.getCocos2dxEditText();
    }

    static public void clearLastText() {
        sLastText = null;
    }

    static public EditText getEditText() {
        return field();
    }

    static public boolean isEmojiCodePoint(int codePoint) {
        return isEmoji(codePoint);
    }

    static public void dispatchChanged(int caret, String text) {
        nativeChanged(text, caret);
    }

    static public void dispatchEmojiRemoved() {
        nativeEmojiRemoved();
    }

    static public void dispatchTextChanged() {
        report();
    }

    static public void applyCaret(int caret) {
        setCaretNow(caret);
    }

    /**
     * Selection changes from any other EditText are ignored.
     */
    static public void onSelectionChanged(EditText editText) {
        if (editText == field()) {
            report();
        }
    }

    /**
     * Only deactivates; unlike stop it leaves the watcher attached and keeps the last text and
     * caret.
     */
    static public void pause() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                Cocos2dxGuiTextInput.setActive(false);
            }
        });
    }

    /**
     * Reads the current text and selection end, converts the caret to a code-point index, and
     * queues one native call unless nothing changed since the last report.
     */
    static private void report() {
        if (!sIsActive || sIsSyncing) return;

        final EditText inField = field();
        final GLSurfaceView view = Cocos2dxGLSurfaceView.getInstance();

        if (inField == null || view == null) return;

        final String text = inField.getText().toString();
        int caretEnd = Selection.getSelectionEnd(inField.getText());

        // Clamps before counting, because codePointCount throws on an index outside [0, length].
        // Example: "a😀b" is four chars; selection end 3 gives codePointCount(0, 3) = 2, just after
        // the emoji.
        caretEnd = Math.max(0, Math.min(caretEnd, text.length()));
        caretEnd = text.codePointCount(0, caretEnd);

        final int caret = caretEnd;

        // Duplicate reports, e.g. a selection callback right after a text change with the same
        // result, stop here.
        if (text.equals(sLastText) && caret == sLastCaret) return;

        sLastText = text;
        sLastCaret = caret;

        // Text and caret are captured as finals so the GL-thread call sees the values read here,
        // not later field state.
        view.queueEvent(new Runnable() {
            @Override
            public void run() {
                Cocos2dxGuiTextInput.dispatchChanged(caret, text);
            }
        });
    }

    /**
     * When no view instance exists the action is dropped, not run or retried.
     */
    static private void runOnUi(Runnable action) {
        final View host = Cocos2dxGLSurfaceView.getInstance();
        if (host != null) host.post(action);
    }

    static public void setCaret(final int inCaret) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                Cocos2dxGuiTextInput.applyCaret(inCaret);
            }
        });
    }

    /**
     * Must run on the UI thread; clamps the caret, moves the selection without reporting, and
     * records the result as already known to native code.
     */
    static private void setCaretNow(int caret) {
        final EditText editText = field();

        if (editText == null) return;

        final String text = editText.getText().toString();
        final int codePoints = text.codePointCount(0, text.length());
        // Negative or too-large carets go to the end. Example: text "ab" has 2 code points, so
        // caret 5 or -1 becomes 2.
        final int target = caret < 0 || caret > codePoints ? codePoints : caret;

        sIsSyncing = true;
        // offsetByCodePoints turns the code-point index back into a UTF-16 offset, so a caret
        // never lands inside a surrogate pair.
        editText.setSelection(text.offsetByCodePoints(0, target));
        sIsSyncing = false;
        // Recording text and caret here makes the next report skip a state that came from native
        // code.
        sLastText = text;
        sLastCaret = target;
    }

    static public void setText(final String inText, final int inCaret) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                final EditText view = Cocos2dxGuiTextInput.getEditText();

                if (view == null) return;

                // The flag hides the afterTextChanged report for this programmatic setText;
                // applyCaret then records the new text so it is not sent back.
                Cocos2dxGuiTextInput.setSyncing(true);
                view.setText(inText);
                Cocos2dxGuiTextInput.setSyncing(false);
                Cocos2dxGuiTextInput.applyCaret(inCaret);
            }
        });
    }

    /**
     * Attaches the watcher once, places the caret, then activates; placing the caret before
     * activation keeps that move from being reported.
     */
    static public void start(final int inCaret) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                final EditText view = Cocos2dxGuiTextInput.getEditText();

                if (view == null) return;

                if (!Cocos2dxGuiTextInput.isWatching()) {
                    view.addTextChangedListener(Cocos2dxGuiTextInput.getTextWatcher());
                    Cocos2dxGuiTextInput.setWatching(true);
                }

                Cocos2dxGuiTextInput.applyCaret(inCaret);
                Cocos2dxGuiTextInput.setActive(true);
            }
        });
    }

    static public void stop() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Deactivated first, so no report slips through while the watcher is being
                // removed.
                Cocos2dxGuiTextInput.setActive(false);

                final EditText view = Cocos2dxGuiTextInput.getEditText();

                if (view != null && Cocos2dxGuiTextInput.isWatching()) {
                    view.removeTextChangedListener(Cocos2dxGuiTextInput.getTextWatcher());
                }

                Cocos2dxGuiTextInput.setWatching(false);
                // Clearing the last text and caret makes the first report after the next start
                // always reach native code.
                Cocos2dxGuiTextInput.clearLastText();
                Cocos2dxGuiTextInput.resetCaret();
            }
        });
    }

    /**
     * True when the code point lies in any of the listed ranges or equals either of the two single
     * values; EMOJI_FILTER uses it and isEmojiCodePoint exposes it.
     */
    static private boolean isEmoji(int codePoint) {
        return codePoint >= 0x1F000 && codePoint <= 0x1FAFF
                || codePoint >= 0x2600 && codePoint <= 0x27BF
                || codePoint >= 0x2B00 && codePoint <= 0x2BFF
                || codePoint >= 0xFE00 && codePoint <= 0xFE0F
                || 0x200D == codePoint
                || 0x20E3 == codePoint
                || codePoint >= 0xE0020 && codePoint <= 0xE007F;
    }

    static private native void nativeChanged(String text, int caret);
    static private native void nativeEmojiRemoved();

    /**
     * Returns null to accept input unchanged, or a copy with every matching code point removed.
     * Example: source "a😀b" from 0: 'a' passes, the emoji creates the builder holding "a", and 'b'
     * is appended, returning "ab". Each input that strips something queues one nativeEmojiRemoved
     * call on the GL thread.
     */
    static private final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source,
                                   int start,
                                   int end,
                                   Spanned dest,
                                   int dstart,
                                   int dend) {
            StringBuilder stripped = null;
            int index = start;

            while (index < end) {
                int codePoint = Character.codePointAt(source, index);
                int size = Character.charCount(codePoint);

                if (isEmoji(codePoint)) {
                    if (stripped == null) {
                        // The builder is created only at the first removed code point, seeded with
                        // the chars before it; input that removes nothing allocates nothing.
                        stripped = new StringBuilder(source.subSequence(start, index));
                    }
                } else if (stripped != null) {
                    stripped.appendCodePoint(codePoint);
                }

                index += size;
            }

            if (stripped == null) return null;

            final GLSurfaceView view = Cocos2dxGLSurfaceView.getInstance();

            if (view != null) {
                view.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxGuiTextInput.dispatchEmojiRemoved();
                    }
                });
            }

            return stripped;
        }
    };

    /**
     * Only afterTextChanged acts; report then decides, from the active and syncing flags and the
     * last report, whether native code hears about the edit.
     */
    static private final TextWatcher TEXT_WATCHER = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Cocos2dxGuiTextInput.dispatchTextChanged();
        }
    };
}
