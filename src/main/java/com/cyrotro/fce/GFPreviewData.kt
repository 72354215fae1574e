/*
 * Holds the fixed data of a gap-fill exercise in a singleton: the prompt texts, the word bank for
 * each rubric, the words accepted in each gap, and, for the last rubric only, the full phrases
 * that each accepted word forms. All four tables share the set and rubric indices. The samples,
 * answers and search terms also share the item index, so one [set][rubric][item] triple finds a
 * prompt, its accepted words and, in rubric 7, its phrases. Samples and options come from their
 * property initializers. The search-term array is created empty at its declaration, and the init
 * block then fills it and assigns the answers.
 */
package com.cyrotro.fce

/**
 * As a Kotlin object it exists once per process and is built the first time any member is read,
 * with property initializers and the init block running in source order. Every property is var, so
 * a caller that assigns a whole new array changes what every later reader of the object sees. Code
 * that walks these tables with fixed bounds relies on the 2 sets and 8 rubrics staying in place.
 */
object GFPreviewData {
    /**
     * Indexed [set][rubric][item]: 2 sets of 8 rubrics of 8 prompts. The printed number is the
     * item index plus one, so "3. ..." sits at index 2 and is graded against
     * openGapFillAnswers[set][rubric][2]. Each prompt holds one gap, marked by the underscore run.
     */
    var openGapFillSamples: Array<Array<Array<String>>> = arrayOf<Array<Array<String>>>(
            arrayOf(
            arrayOf("1. No-one knows _______ he died.", "2. the house _______ Freud was born in", "3. You can't believe _______ you read.", "4. I don't care _______ long it takes.", "5. I don't know _______ advice to follow.", "6. It doesn't matter _______ or not you win.", "7. a child _______ parents are dead", "8. the house _______ Freud was born"),
            arrayOf("1. to whistle _______ you work", "2. to take shelter _______ it rains", "3. always think _______ you speak", "4. not speak _______ you are eating", "5. to burn _______ reading", "6. to be dark _______ your sister is fair", "7. not to earn much _______ you work hard", "8. to heat ice _______ it melts"),
            arrayOf("1. not _______ wine", "2. too _______ times to mention", "3. _______ friends", "4. not go _______", "5. not _______ people", "6. long _______", "7. _______ knows", "8. _______ of time"),
            arrayOf("1. Would you like _______ ?", "2. to live on _______ own", "3. to take _______ easy", "4. to look after _______", "5. fed up with _______ complaining", "6. to get to know _______ other", "7. to be _______ fault", "8. to be worth _______"),
            arrayOf("1. not _______ much as", "2. to spend money _______ water", "3. writers _______ as Orwell, B\u00f6ll", "4. different _______ mine", "5. _______ sharpest knife", "6. _______ he had no money", "7. what the teacher is _______", "8. _______ a nice day"),
            arrayOf("1. to answer _______ question", "2. the _______ day", "3. _______ one nor the other", "4. One thing leads to _______ .", "5. to make no difference, _______ way", "6. _______ of the wine", "7. to happen _______ the time", "8. to cost 5€ _______"),
            arrayOf("1. Are you _______ served?", "2. It will _______ been finished.", "3. He _______ have won the lottery.", "4. We _______ better not say anything.", "5.Magellan _______ not discover the Azores.", "6. It _______ never been done.", "7. if I _______ you", "8. What _______ you like to eat?"),
            arrayOf("1. _______ for", "2. _______ from", "3. _______ to", "4. even _______", "5. ever _______", "6. in _______", "7. _______ of", "8. as _______ as")
            ), arrayOf(
            arrayOf("1. She doesn't know _______ t-shirt to wear.", "2. It's amazing _______ he can eat so much.", "3. No-one knows _______ he looks like.", "4. I don't know _______ she likes me.", "5. He didn't say _______ he had broken it.", "6. Merrick, _______ was known as the Elephant Man", "7. the idiot _______ scratched my car", "8. She can't believe _______ he is dead."),
            arrayOf("1. to stay indoors _______ it is freezing cold", "2. not to sign _______ you have read it", "3. to listen to music _______ you are studying", "4. to dance _______ you drop", "5. to be quite pretty _______ not very clever", "6. to play golf _______ it is raining", "7. to freshen up _______ reaching the hotel", "8. to say _______ you are ready"),
            arrayOf("1. so _______ time", "2. a great _______ of money", "3. a _______ of problems ", "4. _______ trouble", "5. not to meet _______ else", "6. there were _______ left", "7. to have _______ success", "8. a _______ of people"),
            arrayOf("1. not to want _______", "2. not mine but _______", "3. to hate _______ when people lie", "4. the most expensive _______", "5. to look at _______ another", "6. to have _______ left", "7. to find _______ easy to learn English", "8. to get dressed by _______"),
            arrayOf("1. the same _______ mine", "2. the less said, _______ better", "3. as _______ there were no tomorrow", "4. a noise _______ a gunshot", "5. _______ nice of you", "6. more _______ more people", "7. a job _______ a lion tamer", "8. _______ awful people"),
            arrayOf("1. not _______ young people", "2. _______ step of the way", "3. no _______ animal", "4. _______ of them", "5. _______ tiger has its own territory", "6. some birds but not _______", "7. half an hour _______ way", "8. Not _______ bird can fly."),
            arrayOf("1. It must _______ finished.", "2. due to _______ paid", "3. She _______ not speak.", "4. I would rather you _______ not smoke", "5. He may have _______ working.", "6. if a lion _______ talk", "7. They are _______ repaired.", "8. It can't have _______ stolen."),
            arrayOf("1. as _______", "2. _______ than", "3. let _______", "4. _______ that", "5. _______ if", "6. in _______ of", "7. other _______", "8. with _______ to")
    )
    )
    /**
     * Indexed [set][rubric] only: one word list is shared by all eight items of a rubric, not one
     * list per item. Every accepted word in openGapFillAnswers appears in the same rubric's list
     * here. The two sets differ only in rubric 3, where set 1 also offers "any".
     */
    var openGapFillOptions: Array<Array<Array<String>>> = arrayOf<Array<Array<String>>>(
            arrayOf(
                    arrayOf("how", "if", "that", "what", "where", "when", "whether", "which", "who", "whose", "why"),
                    arrayOf("after", "although", "as", "because", "before", "but", "if", "on", "since", "so", "unless", "until", "when", "whereas", "while"),
                    arrayOf("any", "anyone", "anywhere", "couple", "deal", "enough", "few", "little", "lot", "lots", "no", "none", "no-one", "number", "plenty", "many", "much", "some", "several"),
                    arrayOf("each", "it", "none", "one", "ones", "some", "them", "you", "your", "yours", "yourself"),
                    arrayOf("and", "as", "from", "how", "if", "like", "since", "so", "such", "than", "the", "though", "what"),
                    arrayOf("all", "another", "both", "each", "either", "every", "neither", "none", "other", "others", "whole"),
                    arrayOf("are", "be", "being", "been", "could", "did", "do", "had", "has", "have", "may", "might", "must", "not", "should", "to", "were", "will", "would"),
                    arrayOf("according", "alone", "apart", "as", "because", "but", "case", "due", "even", "if", "instead", "long", "owing", "than", "thanks", "though", "place", "regard", "respect", "rather", "since", "so", "soon", "sooner", "spite", "well")),
            arrayOf(
                    arrayOf("how",
                            "if", "that", "what", "where", "when", "whether", "which", "who", "whose", "why"), arrayOf("after", "although", "as", "because", "before", "but", "if", "on", "since", "so", "unless", "until", "when", "whereas", "while"),
                    arrayOf("any", "anyone", "anywhere", "couple", "deal", "enough", "few", "little", "lot", "lots", "no", "none", "no-one", "number", "plenty", "many", "much", "some", "several"), arrayOf("any", "each", "it", "none", "one", "ones", "some", "them", "you", "your", "yours", "yourself"), arrayOf("and", "as", "from", "how", "if", "like", "since", "so", "such", "than", "the", "though", "what"), arrayOf("all", "another", "both", "each", "either", "every", "neither", "none", "other", "others", "whole"), arrayOf("are", "be", "being", "been", "could", "did", "do", "had", "has", "have", "may", "might", "must", "not", "should", "to", "were", "will", "would"), arrayOf("according", "alone", "apart", "as", "because", "but", "case", "due", "even", "if", "instead", "long", "owing", "than", "thanks", "though", "place", "regard", "respect", "rather", "since", "so", "soon", "sooner", "spite", "well"))
    )
    /**
     * Holds two entries, one per set, each created null here and replaced in the init block.
     * Within a set, the eight rubric slots are null except slot 7, so a caller must check the
     * rubric slot for null before indexing by item. A non-null slot gives, for each item, the full
     * phrases made by putting each accepted word into that prompt's gap. For example, set 0 rubric
     * 7 item 7 is "as _______ as"; its accepted "soon", "long" and "well" give "as soon as", "as
     * long as" and "as well as". Its element types are nullable even though both entries are
     * filled once init has run.
     */
    var openGapFillSearchTerms: Array<Array<Array<Array<String>>?>?> = arrayOfNulls<Array<Array<Array<String>>?>>(2)
    /**
     * Indexed [set][rubric][item][word] in the same 2 by 8 by 8 shape as openGapFillSamples. A gap
     * accepts from one word up to eight. For example, set 0 rubric 0 item 2, "You can't believe
     * _______ you read.", accepts only "what", while set 1 rubric 6 item 2, "She _______ not
     * speak.", accepts eight modals. The same word may be accepted for several items of one
     * rubric, as "it" is in set 0 rubric 3. It is declared without a value, so Kotlin requires the
     * init block to assign it exactly once before the object is finished.
     */
    var openGapFillAnswers: Array<Array<Array<Array<String>>>>
    /**
     * Must stay below the declaration of openGapFillSearchTerms, because it writes into the
     * two-slot array created there. It fills set 0 through a temporary eight-slot array and set 1
     * through a literal, and only then builds openGapFillAnswers.
     */
    init {
        // Only the last rubric of each section has multi-word search terms; the others stay null
        val temp = arrayOfNulls<Array<Array<String>>>(8)
        // This runs parallel to openGapFillAnswers[0][7]: each item's phrases follow the same
        // order as its answer words. For example, item 2 accepts "as", "according", "due",
        // "owing", "thanks", and its phrases run "as to" through "thanks to". Keep both lists the
        // same length and order when editing.
        temp[7] = arrayOf(arrayOf("but for", "as for"), arrayOf("apart from"), arrayOf("as to", "according to", "due to", "owing to", "thanks to"), arrayOf("even if", "even though"), arrayOf("ever since"), arrayOf("in case"), arrayOf("because of", "instead of"), arrayOf("as soon as", "as long as", "as well as"))
        // Slots 0 to 6 of temp are still the nulls from arrayOfNulls, so set 0 gets the same
        // eight-slot shape as the literal used for set 1.
        this.openGapFillSearchTerms[0] = temp
        // Set 1 spells out its seven leading nulls instead of using a temporary array. Its phrases
        // also follow the answer order: item 4, "_______ if", pairs "as if" with "as" and "even
        // if" with "even". Items 0 and 4 both contain "as if" but come from different prompts: "as
        // _______" filled with "if", and "_______ if" filled with "as".
        this.openGapFillSearchTerms[1] = arrayOf(null, null, null, null, null, null, null, arrayOf(arrayOf("as if", "as though"), arrayOf("rather than", "sooner than"), arrayOf("let alone"), arrayOf("so that"), arrayOf("as if", "even if"), arrayOf("in case of", "in spite of", "in place of"), arrayOf("other than"), arrayOf("with respect to", "with regard to")))
        // Each innermost list is the set of words accepted for one gap, not a ranked list. The
        // rubric-7 entries are the single words that complete the fixed phrases in
        // openGapFillSearchTerms, e.g. "case", "spite", "place" for "in _______ of".
        openGapFillAnswers = arrayOf(arrayOf(arrayOf(arrayOf("why", "how", "when", "where", "if", "whether", "that"), arrayOf("which", "that"), arrayOf("what"), arrayOf("how"), arrayOf("what", "which", "whose"), arrayOf("whether"), arrayOf("whose"), arrayOf("where")), arrayOf(arrayOf("while", "as", "when"), arrayOf("when", "if"), arrayOf("before"), arrayOf("when", "while", "if"), arrayOf("after", "on"), arrayOf("although", "whereas", "while"), arrayOf("although", "unless"), arrayOf("so", "until")), arrayOf(arrayOf("any", "much", "enough"), arrayOf("many", "few"), arrayOf("enough", "many", "no", "few", "several", "some", "any"), arrayOf("anywhere"), arrayOf("any", "enough", "many"), arrayOf("enough"), arrayOf("no-one"), arrayOf("lots", "plenty")), arrayOf(arrayOf("one", "some", "it", "them", "yours"), arrayOf("your"), arrayOf("it"), arrayOf("one", "some", "it", "them", "yourself", "you", "yours"), arrayOf("you", "your", "them"), arrayOf("each"), arrayOf("your"), arrayOf("it")), arrayOf(arrayOf("as", "so"), arrayOf("like"), arrayOf("such"), arrayOf("from", "than"), arrayOf("the"), arrayOf("as", "since", "though", "if"), arrayOf("like"), arrayOf("what", "such")), arrayOf(arrayOf("another", "either", "neither", "each", "every"), arrayOf("whole", "other"), arrayOf("neither"), arrayOf("another"), arrayOf("either"), arrayOf("all", "none"), arrayOf("all"), arrayOf("each")), arrayOf(arrayOf("being"), arrayOf("have"), arrayOf("must", "may", "might", "could", "will", "would", "should"), arrayOf("had"), arrayOf("did"), arrayOf("has", "had"), arrayOf("were"), arrayOf("do", "did", "would")), arrayOf(arrayOf("but", "as"), arrayOf("apart"), arrayOf("as", "according", "due", "owing", "thanks"), arrayOf("if", "though"), arrayOf("since"), arrayOf("case"), arrayOf("because", "instead"), arrayOf("soon", "long", "well"))), arrayOf(arrayOf(arrayOf("which", "what", "whose"), arrayOf("how", "that"), arrayOf("what"), arrayOf("if", "whether", "why", "how"), arrayOf("where", "when", "how", "why", "if", "whether", "that"), arrayOf("who"), arrayOf("who", "that"), arrayOf("that")), arrayOf(arrayOf("because", "as", "since", "when", "if", "while"), arrayOf("until", "unless", "before"), arrayOf("as", "when", "while"), arrayOf("until"), arrayOf("but", "although", "if"), arrayOf("unless", "while", "although", "when"), arrayOf("on", "after"), arrayOf("when", "if")), arrayOf(arrayOf("much", "little"), arrayOf("deal"), arrayOf("lot", "number", "couple"), arrayOf("any", "some", "no", "little", "much", "enough"), arrayOf("anyone"), arrayOf("none", "lots", "plenty", "several", "many", "some", "few", "enough"), arrayOf("little", "much", "some", "no", "enough"), arrayOf("couple", "number", "lot")), arrayOf(arrayOf("it", "them", "one", "any", "you", "yours"), arrayOf("yours"), arrayOf("it"), arrayOf("one", "ones"), arrayOf("one"), arrayOf("none", "one", "some"), arrayOf("it"), arrayOf("yourself")), arrayOf(arrayOf("as"), arrayOf("the"), arrayOf("if", "though"), arrayOf("like"), arrayOf("how", "so"), arrayOf("and"), arrayOf("as"), arrayOf("such", "what")), arrayOf(arrayOf("all"), arrayOf("each", "every"), arrayOf("other"), arrayOf("both", "each", "either", "neither", "all", "none", "another", "others"), arrayOf("each", "every"), arrayOf("all", "others"), arrayOf("each"), arrayOf("every")), arrayOf(arrayOf("have", "be"), arrayOf("be", "have"), arrayOf("did", "may", "might", "will", "would", "must", "should", "could"), arrayOf("did"), arrayOf("been"), arrayOf("could", "should"), arrayOf("not", "being"), arrayOf("been")), arrayOf(arrayOf("if", "though"), arrayOf("rather", "sooner"), arrayOf("alone"), arrayOf("so"), arrayOf("as", "even"), arrayOf("case", "spite", "place"), arrayOf("than"), arrayOf("respect", "regard"))))
    }
}
