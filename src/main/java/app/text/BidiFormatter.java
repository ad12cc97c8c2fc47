/*
 * Estimates the direction at the start and at the end of a text from Java's Character
 * directionality classes, tracking explicit LRE, RLE, LRO, RLO and PDF embedding levels.
 * unicodeWrap uses those estimates to surround a text with direction marks and, when needed, an
 * embedding. The two shared instances differ only in isRtlContext, which decides whether LRM or
 * RLM is the mark emitted. getEntryDir scans forward and getExitDir scans backward, each with its
 * own DirectionalityEstimator.
 */
package app.text;

import android.text.SpannableStringBuilder;

import bidi.DirectionHeuristic;

/**
 * Wraps text with Unicode direction marks and embeddings so that it displays correctly in a
 * left-to-right or right-to-left context.
 */
public final class BidiFormatter {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter LTR_INSTANCE;
    public static final BidiFormatter RTL_INSTANCE;

    /**
     * True for a right-to-left surrounding context. It picks RLM as the mark and decides when the
     * text needs an explicit embedding.
     */
    public final boolean isRtlContext;

    static {
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        this.isRtlContext = isRtlContext;
    }

    /**
     * Direction at the start of the text: -1 for left-to-right, 1 for right-to-left, 0 if unknown.
     */
    public static int getEntryDir(CharSequence sequence) {
        // embeddingLevel counts open explicit embeddings, and embeddingLevelDir holds the
        // direction of the latest opening or closing control. firstNonEmptyEmbeddingLevel becomes
        // non-zero when the first non-neutral character sits inside an embedding, which ends the
        // forward scan.
        DirectionalityEstimator estimator = new DirectionalityEstimator(sequence);
        estimator.charIndex = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = estimator.charIndex;
            if (index >= estimator.length || firstNonEmptyEmbeddingLevel != 0) {
                break;
            }
            CharSequence text = estimator.text;
            byte directionality;
            // A high surrogate is decoded with its partner as one code point, and charIndex skips
            // both chars.
            if (Character.isHighSurrogate(estimator.lastChar = text.charAt(index))) {
                int codePoint = Character.codePointAt(text, estimator.charIndex);
                estimator.charIndex += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                estimator.charIndex++;
                char lastChar = estimator.lastChar;
                // Characters below U+0700 come from the cached table, which must cover every index
                // below 0x700; all other characters ask Character directly.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityEstimator.DIR_TYPE_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // These are Character directionality constants: 0 left-to-right, 1 and 2
            // right-to-left, 9 boundary neutral (skipped), 14–15 LRE/LRO, 16–17 RLE/RLO, 18 PDF. A
            // strong character at level 0 decides at once, so "abc" returns -1 from 'a'.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingLevelDir = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingLevelDir = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingLevelDir = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Any other character inside an embedding stops the scan with that level. At level 0
            // the value stays 0 and scanning goes on.
            firstNonEmptyEmbeddingLevel = embeddingLevel;
        }
        // Reaching this point with 0 means nothing settled the direction, as for an empty or
        // all-digit text, so 0 is returned.
        if (firstNonEmptyEmbeddingLevel != 0) {
            // If the last embedding control seen opened a level, its direction is the answer. For
            // U+202B followed by "abc", the RLE sets level 1 and direction 1 before 'a' stops the
            // scan, so the result is 1.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // Walk back to find the embedding that opened the first strong text.
            while (estimator.charIndex > 0) {
                // Walking back, a PDF reopens a level and each opening control closes one. The
                // opening control found at the first content's level gives the direction.
                switch (estimator.dirTypeBackward()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    /**
     * Direction at the end of the text: -1 for left-to-right, 1 for right-to-left, 0 if unknown.
     */
    public static int getExitDir(CharSequence sequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(sequence);
        // Scans backward from the end. lastNonEmptyEmbeddingLevel holds the level of the last
        // non-neutral character, and jumping to outer resets it to the current level.
        estimator.charIndex = estimator.length;
        int embeddingLevel = 0;
        outer: while (true) {
            int lastNonEmptyEmbeddingLevel = embeddingLevel;
            while (estimator.charIndex > 0) {
                byte dirType = estimator.dirTypeBackward();
                if (dirType != 0) {
                    if (dirType != 1 && dirType != 2) {
                        if (dirType != 9) {
                            switch (dirType) {
                                case 14:
                                case 15:
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    // An opening control at the recorded level decides the
                                    // direction. For U+202B, "abc", U+202C, the PDF raises the
                                    // level to 1, 'c' records level 1, and the RLE then returns 1.
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    // A weak or neutral character records its level only when none
                                    // has been recorded yet; later ones change nothing.
                                    if (lastNonEmptyEmbeddingLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    // A right-to-left character at level 0 decides at once. Inside an embedding it
                    // only records its level, leaving the enclosing control to decide.
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    continue outer;
                }
            }
            // The start was reached with nothing deciding, so the direction is unknown.
            return 0;
        }
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence sequence) {
        // The overall direction comes from DirectionHeuristics.LTR over the whole text, and null
        // input returns null.
        DirectionHeuristic heuristic = DirectionHeuristics.LTR;
        if (sequence == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(sequence, sequence.length());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean entryRtl = (isRtl ? DirectionHeuristics.ANYRTL_RTL : DirectionHeuristics.ANYRTL_LTR)
                .isRtl(sequence, sequence.length());
        String exitMark = "";
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        boolean isRtlContext = this.isRtlContext;
        // Entry mark: in an LTR context an LRM is added when the text is judged RTL or starts RTL.
        // In an RTL context an RLM is added when the text is not judged RTL or starts LTR.
        // Otherwise nothing is added, and getEntryDir is only called when the heuristic result
        // alone does not decide.
        builder.append(!isRtlContext && (entryRtl || getEntryDir(sequence) == 1) ? lrm
                : isRtlContext && (!entryRtl || getEntryDir(sequence) == -1) ? rlm : "");
        // Only text whose direction differs from the context is embedded; same-direction text is
        // appended unchanged between its marks.
        if (isRtl != isRtlContext) {
            // Embed the text (RLE or LRE) and close it with PDF.
            builder.append(isRtl ? '\u202b' : '\u202a');
            builder.append(sequence);
            builder.append('\u202c');
        } else {
            builder.append(sequence);
        }
        boolean exitRtl = (isRtl ? DirectionHeuristics.ANYRTL_RTL : DirectionHeuristics.ANYRTL_LTR)
                .isRtl(sequence, sequence.length());
        // The exit mark follows the same rule with getExitDir. So text in an LTR context that ends
        // in right-to-left characters always gets a trailing LRM.
        if (!isRtlContext && (exitRtl || getExitDir(sequence) == 1)) {
            exitMark = lrm;
        } else if (isRtlContext && (!exitRtl || getExitDir(sequence) == -1)) {
            exitMark = rlm;
        }
        builder.append(exitMark);
        return builder;
    }
}
