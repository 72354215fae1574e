/*
 * Holds the static content of eight video tutorials as three parallel arrays. VideoActivity uses
 * one rubric index into all three, so entry i of each must describe the same video, and the arrays
 * must keep the same length and order.
 */
package com.cyrotro.fce;

public class VideoData {

    /**
     * Video identifiers that VideoActivity appends to the vnd.youtube: scheme when starting
     * playback.
     */
    static String [] videoUrlTags =
            {
                    "VpIuCJwkVJk",
                    "_sW8Dao7jlw",
                    "efQaslK3VPw",
                    "Eil3tY6YM-c",
                    "CfMrIJQRjB4",
                    "HvskXskf1bM",
                    "O9XOULqkAdA",
                    "rU4wbHSetZ8"


            };

    /**
     * Drawable resources shown as each tutorial's thumbnail, in the same order as the other
     * arrays.
     */
    static int [] thumbs =
            {
                    R.drawable.perf,
                    R.drawable.result,
                    R.drawable.comp,
                    R.drawable.cond,
                    R.drawable.link,
                    R.drawable.rep,
                    R.drawable.pass,
                    R.drawable.mod
            };

    /**
     * HTML snippets for Html.fromHtml: a larger colored heading, a line break, then a one-line
     * description with key words in italics.
     */
    static String [] videoTexts =
            {
                    "<big><font color = '#00796b'>Past simple and present perfect</font></big><br/>" +
                    "Using <i>for</i>, <i>ago</i>, <i>since</i>, etc to rewrite sentences. ",

                    "<big><font color = '#00796b'>Result clauses</font></big><br/>" +
                    "Rewriting sentences using <i>too / [not] enough ... for</i>, <i>so / such ... that</i> etc.",

                    "<big><font color = '#00796b'>Comparatives and superlatives</font></big><br/>" +
                    "Basic comparative and superlative structures and transformations.",

                    "<big><font color = '#00796b'>Conditionals</font></big><br/>" +
                    "Time clauses and basic conditional structures.",

                    "<big><font color = '#00796b'>Linking words</font></big><br/>" +
                    "Using linking words like <i>although</i> and <i>despite</i> with clauses or noun phrases.",

                    "<big><font color = '#00796b'>Reporting verbs</font></big><br/>" +
                    "Using that-clauses, infinitive or gerund constructions after reporting verbs.",

                    "<big><font color = '#00796b'>Passive and causative</font></big><br/>" +
                    "Switching between active and passive. Causative constructions with <i>have</i> and <i>get</i>.",

                    "<big><font color = '#00796b'>Modal verbs</font></big><br/>" +
                    "Modal verbs with perfect infinitives."
            };



}
