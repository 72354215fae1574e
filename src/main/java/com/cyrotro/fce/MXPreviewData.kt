/*
 * Holds a bank of English collocation exercises as four nested string tables that share one
 * [set][group][item] layout, plus one array that gathers the four so a caller can choose a table
 * by its first index. For each item, the left and right tables hold the two halves a learner can
 * combine, the phrase table lists the whole phrases those halves form, and the search-term table
 * gives, position by position, the key part of each phrase. The object has no methods and does no
 * checking of its own. Any code that reads one table with coordinates taken from another relies on
 * the layouts being kept in step by hand.
 */
package com.cyrotro.fce

/**
 * As a Kotlin object there is exactly one instance, created when the class is first used, and its
 * properties are set at that point in source order. Every property is a public var holding mutable
 * arrays. Any caller can therefore replace a table or overwrite a single string, and every other
 * reader of the object then sees that change. Nothing here copies, locks or validates the data. An
 * index outside the stated sizes throws ArrayIndexOutOfBoundsException, because the object adds no
 * bounds checks.
 */
object MXPreviewData {

    /**
     * Left halves of the phrases, arranged as [set][group][item][option], with 2 to 6 options per
     * item. Option k here has no link to option k in multiChoiceRightOptions. For example,
     * [0][0][3] has 3 left options but 4 right ones, and [0][6][0] has 4 left and 6 right. A
     * phrase is written as a left option, a space and a right option: "afraid" + "of flying" gives
     * "afraid of flying" in [0][0][0], "a house" + "burns down" gives "a house burns down" in
     * [0][2][0], and "at" + "work" gives "at work" in [0][6][0]. One left option can take part in
     * several phrases, as "angry" does in "angry with the dog" and "angry about the dog".
     */
    var multiChoiceLeftOptions: Array<Array<Array<Array<String>>>> = arrayOf(
        arrayOf(
            arrayOf(
                arrayOf(
                    "afraid", "fed up", "keen", "used"
                ),
                arrayOf(
                    "angry", "cruel", "fond", "worried"
                ),
                arrayOf(
                    "accustomed", "enthusiastic", "hopeless", "interested"
                ),
                arrayOf(
                    "annoyed", "jealous", "mean"
                ),
                arrayOf("alert", "anxious", "aware", "familiar", "frightened"),
                arrayOf("guilty", "prone", "skilled", "sorry"),
                arrayOf("confident", "famous", "stunned", "thrilled"),
                arrayOf(
                    "free", "rich", "sensitive", "worried"
                )
            ),
            arrayOf(
                arrayOf("approve", "talk", "believe", "focus"),
                arrayOf("agree", "argue", "confide", "rely"),
                arrayOf(
                    "advise sb", "congratulate sb", "prevent sb", "reward sb"
                ),
                arrayOf(
                    "agree", "argue", "disapprove", "discuss"
                ),
                arrayOf("plan", "succeed", "worry"),
                arrayOf("apologise", "disapprove", "focus", "object"),
                arrayOf(
                    "die", "get", "lead", "suffer"
                ),
                arrayOf(
                    "consider", "insist", "plan", "think"
                )
            ),
            arrayOf(
                arrayOf("a bridge", "a car", "a house", "a witness"),
                arrayOf("clamp down", "look back", "look down", "look forward", "look up"),
                arrayOf("a member", "a problem", "a project", "a secret"),
                arrayOf("come up", "get on", "put up"),
                arrayOf("a bandage", "a mask", "a rider", "a traveller", "a wing"),
                arrayOf("a couple", "a loser", "a meeting"),
                arrayOf("a candle", "a drunk", "money", "a species", "a shoe"),
                arrayOf("be up", "come up", "get up", "feel up", "live up"),
            ),
            arrayOf(
                arrayOf("get", "go", "keep"),
                arrayOf(
                    "go for",
                    "go on",
                    "go to"
                ),
                arrayOf(
                    "do",
                    "get",
                    "go"
                ),
                arrayOf(
                    "get",
                    "go"
                ),
                arrayOf(
                    "be",
                    "get",
                    "keep"
                ),
                arrayOf(
                    "be",
                    "get",
                    "go"
                ),
                arrayOf(
                    "fall",
                    "go",
                    "talk",
                    "walk"
                ),
                arrayOf("keep", "run", "sit", "work"),
            ),
            arrayOf(
                arrayOf("burn down", "break down", "chop down", "knock down"),
                arrayOf("let down", "put down", "turn down"),
                arrayOf("give away", "put away", "throw away"),
                arrayOf("break off", "cut off", "send off", "tear off"),
                arrayOf("bring back", "get back", "take back"),
                arrayOf("break up", "mess up", "mix up", "tear up", "wind up"),
                arrayOf("break off", "call off", "cut off", "put off"),
                arrayOf("find out", "sort out", "work out"),
            ),
            arrayOf(
                arrayOf(
                    "do", "commit", "make"
                ),
                arrayOf(
                    "earn", "gain", "lose", "make", "put on", "win"
                ),
                arrayOf(
                    "make", "play", "tell"
                ),
                arrayOf(
                    "have", "make", "take"
                ),
                arrayOf(
                    "do", "make", "take"
                ),
                arrayOf(
                    "keep", "lose", "miss"
                ),
                arrayOf(
                    "make", "pay", "take"
                ),
                arrayOf(
                    "draw", "make", "reach", "take"
                )
            ),
            arrayOf(
                arrayOf("at", "off", "on", "in"),
                arrayOf("at", "in", "on", "under"),
                arrayOf("by", "in", "on", "via"),
                arrayOf("behind", "in", "off", "on"),
                arrayOf("beside", "by", "on", "to"),
                arrayOf("in", "under"),
                arrayOf("at", "in", "on", "under"),
                arrayOf("at", "in"),
            ),
            arrayOf(
                arrayOf(
                    "a drop", "a fall", "a shortage", "a loss", "a lack"
                ), arrayOf("confidence", "fear", "pride"),
                arrayOf(
                    "an insight", "the chance", "research", "a study", "the search"
                ),
                arrayOf("a fear", "a gift", "an interest", "a passion"),
                arrayOf("the impact", "the risk", "the threat"),
                arrayOf("a clue", "a flaw", "a gap", "a lack"),
                arrayOf("the effect", "the number", "a rise", "a shortage"),
                arrayOf("aptitude", "difficulty", "fluency", "knowledge")
            ),
        ),
        arrayOf(
            arrayOf(
                arrayOf(
                    "fed up", "surprised", "tired", "used"
                ),
                arrayOf(
                    "bored", "good", "sick", "anxious"
                ),
                arrayOf(
                    "bad", "fascinated", "knowledgeable", "interested"
                ),
                arrayOf("aware", "deaf", "impressed", "ignorant"),
                arrayOf("ashamed", "embarrassed", "sensitive"),
                arrayOf(
                    "crazy", "disappointed", "great", "proud"
                ),
                arrayOf("accustomed", "capable", "expert", "sick"),
                arrayOf("blind", "sure", "excited")
            ),
            arrayOf(
                arrayOf("concentrate", "consist", "insist"),
                arrayOf("cope", "recover", "result"),
                arrayOf("appeal", "consist", "provide"),
                arrayOf(
                    "accuse sb",
                    "criticise sb",
                    "discourage sb",
                    "warn sb"
                ),
                arrayOf(
                    "punish sb",
                    "stop sb",
                    "warn sb"
                ),
                arrayOf(
                    "care",
                    "comment",
                    "refer"
                ),
                arrayOf("adapt", "depend", "prepare", "protect"),
                arrayOf(
                    "complain",
                    "consent",
                    "interfere",
                    "participate"
                ),
            ),
            arrayOf(
                arrayOf(
                    "a patient",
                    "a prom queen",
                    "a substitute",
                    "a topic",
                    "the weather"
                ),
                arrayOf("come down", "come out", "cut back", "cut down", "get down"),
                arrayOf(
                    "a climber",
                    "a memory",
                    "a salesman",
                    "a pupil",
                    "a victim"
                ),
                arrayOf("catch up", "stand up"),
                arrayOf(
                    "bank robbers",
                    "cowards",
                    "holidaymakers",
                    "memories",
                    "old people"
                ),
                arrayOf(
                    "set off for",
                    "set out for",
                    "set off on",
                    "set out on",
                    "set off from",
                    "set out from"
                ),
                arrayOf("a battery", "a car", "a madman", "a rock", "a storm"),
                arrayOf("crash into", "bump into", "run into", "turn into", "walk into"),
            ),
            arrayOf(
                arrayOf("get", "go", "stay"),
                arrayOf(
                    "be",
                    "get",
                    "go"
                ),
                arrayOf(
                    "fall",
                    "get",
                    "keep"
                ),
                arrayOf(
                    "be",
                    "get",
                    "go"
                ),
                arrayOf(
                    "do",
                    "fall",
                    "get",
                    "go"
                ),
                arrayOf(
                    "get",
                    "go"
                ),
                arrayOf("fly", "keep", "think", "work"),
                arrayOf("go", "run", "see", "sit"),
            ),
            arrayOf(
                arrayOf("brush up", "cheer up", "do up", "speed up", "spice up"),
                arrayOf("bring up", "make up", "set up"),
                arrayOf(
                    "keep out",
                    "knock out",
                    "leave out",
                    "rule out",
                    "throw out"
                ),
                arrayOf("give up", "give away", "pick up", "take up"),
                arrayOf("set off", "show off", "rip off", "tell off"),
                arrayOf("give back", "pay back", "send back", "take back"),
                arrayOf("put out", "run down", "use up", "wear out"),
                arrayOf("blow up", "blow down", "cut down", "smash up"),
            ),
            arrayOf(
                arrayOf("make", "perform", "take"),
                arrayOf("lose", "miss", "raise", "waste"),
                arrayOf("ask", "make", "pose", "say", "tell"),
                arrayOf("make", "pose", "stand"),
                arrayOf(
                    "do",
                    "commit",
                    "make",
                    "take"
                ),
                arrayOf(
                    "catch",
                    "have",
                    "miss",
                    "take"
                ),
                arrayOf("get", "give", "play", "take"),
                arrayOf("do", "learn", "lose", "raise", "take")
            ),
            arrayOf(
                arrayOf("at", "by", "in", "to"),
                arrayOf("by", "for", "in", "on"),
                arrayOf("at", "on", "in"),
                arrayOf(
                    "among",
                    "behind",
                    "between",
                    "by",
                    "on"
                ),
                arrayOf("at", "in", "on", "out of"),
                arrayOf("by", "in", "on"),
                arrayOf("by", "in", "on"),
                arrayOf("off", "out of")
            ),
            arrayOf(
                arrayOf("awe", "faith", "loyalty", "respect"),
                arrayOf("the blame", "a delay", "the hope", "the point", "a reason"),
                arrayOf("an attack", "belief", "doubts", "an obstacle", "proof"),
                arrayOf("an amount", "the rate", "a number", "a rise"),
                arrayOf("bias", "defence", "solidarity", "prejudice"),
                arrayOf("denial", "familiarity", "ignorance", "objection"),
                arrayOf("the knack", "an obsession", "a talent", "a way"),
                arrayOf("cruelty", "envy", "fascination", "sympathy")
            )
        )

    )

    /**
     * Right halves of the phrases, in the same [set][group][item][option] shape as
     * multiChoiceLeftOptions. Item [s][g][i] here belongs with item [s][g][i] there, so both
     * arrays must keep 2 sets of 8 groups of 8 items. Each item has between 2 options ("weight",
     * "money") and 8 options (the "foot" ... "post" item). What a right option holds depends on
     * the group. In groups 0, 1 and 7 it usually starts with the preposition ("of flying"). In
     * group 2 of set 0 it is a conjugated verb ("burns down") or a prepositional tail ("to your
     * teacher"). In group 6 it is the noun that follows the preposition ("work"). A few options
     * have no preposition at all ("a plan", "leaving") because the phrase uses the verb directly.
     * The ’ in "sb’s" and the brackets in "turns out [well]" are part of the text, and
     * multiChoicePhrases repeats them exactly.
     */
    var multiChoiceRightOptions: Array<Array<Array<Array<String>>>> = arrayOf(
        arrayOf(
            arrayOf(
                arrayOf("of flying", "to flying", "with flying",  "on flying"),
                arrayOf("of the dog", "to the dog", "about the dog",  "with the dog"),
                arrayOf("in coding", "at coding", "to coding",  "about coding"),
                arrayOf("of her sister", "to her sister", "at her sister", "with her sister"),
                arrayOf("to the risks", "about the risks", "by the risks", "with the risks", "of the risks"),
                arrayOf("of lying", "to lying", "for lying", "at lying"),
                arrayOf("of winning", "at winning", "for winning", "by winning"),
                arrayOf("to gluten", "of gluten", "about gluten", "in gluten")
            ),
            arrayOf(
                arrayOf("in religion", "about religion", "of religion", "on religion"),
                arrayOf("on a friend", "in a friend", "with a friend"),
                arrayOf("from taking part", "on taking part", "for taking part", "against taking part"),
                arrayOf("on a plan", "of a plan", "a plan", "about a plan", "against a plan"),
                arrayOf("in passing", "on passing", "about passing"),
                arrayOf("of sb’s behaviour", "on sb’s behaviour", "for sb’s behaviour", "to sb’s behaviour"),
                arrayOf("to an illness", "from an illness", "of an illness", "over an illness"),
                arrayOf("on leaving", "about leaving", "leaving")
            ),
            arrayOf(
                arrayOf("burns down", "falls down", "breaks down"),
                arrayOf("to your teacher", "on poor people", "on bad behaviour", "on the past", "to the future"),
                arrayOf("comes out", "works out", "turns out [well]", "drops out"),
                arrayOf("with the noise", "with an idea", "with your colleagues", "with your job"),
                arrayOf("comes off", "breaks off", "falls off", "sets off"),
                arrayOf("breaks up", "splits up", "winds up", "gives up"),
                arrayOf("dies out", "goes out", "runs out", "wears out", "passes out"),
                arrayOf("to standard", "to your reputation", "to mischief", "to partying")
            ),
            arrayOf(
                arrayOf("fit", "calm", "rich", "crazy"),
                arrayOf("a diet", "a trip", "a walk", "sleep"),
                arrayOf("wrong", "upset", "red", "dark"),
                arrayOf("lost", "bankrupt", "drunk", "missing"),
                arrayOf("in touch", "in trouble", "in a temper", "in good condition"),
                arrayOf("married", "late", "viral", "sick"),
                arrayOf("tall", "short", "straight"),
                arrayOf("smart", "late", "still", "hot")
            ),
            arrayOf(
                arrayOf("a door", "a house", "a pedestrian", "a tree"),
                arrayOf("the team", "a dog", "a rebellion", "an offer"),
                arrayOf("all your money", "the gun", "rubbish", "a secret"),
                arrayOf("a branch", "the label", "a player"),
                arrayOf("a memory", "a remark", "a deposit"),
                arrayOf("a contract", "a company", "a demonstration", "a chance", "the names"),
                arrayOf("an event", "a task", "a relationship", "the electricity"),
                arrayOf("a problem", "the answer")
            ),
            arrayOf(
                arrayOf("a choice", "a complaint", "a favour", "an error"),
                arrayOf("weight", "money"),
                arrayOf("a trick", "a lie", "a face", "a role", "the time"),
                arrayOf("an impression", "an effect", "an impact", "an effort", "a risk"),
                arrayOf("an exam", "a photo", "a call", "a task"),
                arrayOf("your job", "your temper", "your girlfriend"),
                arrayOf("notice of", "pity on", "attention to", "advantage of", "the most of"),
                arrayOf("a decision", "an agreement", "a conclusion")
            ),
            arrayOf(
                arrayOf("work", "call", "charge", "duty", "leave", "holiday"),
                arrayOf("danger", "threat", "risk", "the edge", "a tipping point"),
                arrayOf("foot", "phone", "writing", "car", "credit card", "cash", "email", "post"),
                arrayOf("public", "private", "secret", "the record", "closed doors"),
                arrayOf("accident", "trial and error", "elimination", "purpose", "the point"),
                arrayOf("review", "progress", "construction", "service", "pressure"),
                arrayOf("land", "sea", "fire", "conflict", "war", "flames"),
                arrayOf("motion", "rest", "speed", "haste", "leisure", "a hurry")
            ),
            arrayOf(
                arrayOf("of food", "in temperature", "of pressure", "of oxygen"),
                arrayOf("in your ability", "in your achievements", "of failure", "of success"),
                arrayOf("of the causes", "for a solution", "into the problem", "of a solution"),
                arrayOf("of flying", "in aeronautics", "for maths", "for flying"),
                arrayOf("of climate change", "on polar bears", "to polar bears"),
                arrayOf("in your knowledge", "in your plan", "of ideas", "to the puzzle"),
                arrayOf("in employment", "of immigrants", "of labour", "on employment"),
                arrayOf("of grammar", "for languages", "in speaking", "in understanding")
            )
        ),
        arrayOf(
            arrayOf(
                arrayOf("with the heat", "to the heat", "by the heat", "of the heat"),
                arrayOf("with her job", "about her job", "of her job", "at her job"),
                arrayOf("about geography", "in geography", "at geography", "by geography"),
                arrayOf("to the warnings", "by the warnings", "of the warnings"),
                arrayOf("about her weight", "of her weight", "by her weight"),
                arrayOf("of her kids", "about her kids", "with her kids", "in her kids"),
                arrayOf("of killing", "to killing", "at killing"),
                arrayOf("of the idea", "by the idea", "to the idea", "about the idea")
            ),
            arrayOf(
                arrayOf("on driving", "in driving"),
                arrayOf("in a crisis", "with a crisis", "from a crisis"),
                arrayOf("of women", "to women", "for women"),
                arrayOf("from lying", "of lying", "against lying", "for lying"),
                arrayOf("for lying", "about lying", "from lying"),
                arrayOf("to a topic", "on a topic", "about a topic"),
                arrayOf("on the weather", "for the weather", "to the weather", "against the weather"),
                arrayOf("to a test", "with a test", "in a test", "about a test")
            ),
            arrayOf(
                arrayOf("dresses up", "warms up", "comes up", "cheers up", "looks up"),
                arrayOf("to earth", "with a virus", "of the closet", "to work", "on alcohol", "on spending"),
                arrayOf("fights back", "calls back", "answers back", "turns back", "comes back"),
                arrayOf("to a bully", "on the news", "with the others", "for your rights"),
                arrayOf("pass away", "get away", "go away", "run away", "fade away"),
                arrayOf("a journey", "a destination", "an origin"),
                arrayOf("runs down", "wears down", "dies down", "calms down", "slows down"),
                arrayOf("a friend", "a lamp post", "a butterfly")
            ),
            arrayOf(
                arrayOf("sick", "well", "bald"),
                arrayOf("on strike", "in a mess", "for a drink"),
                arrayOf("quiet", "asleep", "angry", "ready"),
                arrayOf("in trouble", "in a good mood", "in a hurry", "on fire"),
                arrayOf("ill", "paid", "dutch", "red", "good"),
                arrayOf("worse", "mad", "blind", "late"),
                arrayOf("hard", "straight", "high", "left"),
                arrayOf("straight", "quiet", "steady", "low")
            ),
            arrayOf(
                arrayOf("your skills", "your flat", "a friend", "a story", "a process"),
                arrayOf("a topic", "a kid", "a business", "an excuse"),
                arrayOf("a suspect", "a contestant", "a word", "a troublemaker", "the cold"),
                arrayOf("a virus", "smoking", "your old phone"),
                arrayOf("your customers", "your kids", "your skills", "an alarm"),
                arrayOf("to society", "a debt", "a wrong item"),
                arrayOf("a pair of shoes", "a fire", "your credit", "a battery"),
                arrayOf("a bridge", "a tree", "a hotel room")
            ),
            arrayOf(
                arrayOf("a mistake", "a chance", "an interest", "a task", "a difference"),
                arrayOf("a match", "class", "a flight", "time", "money"),
                arrayOf("an excuse", "a joke", "a prayer", "a question", "a comment"),
                arrayOf("an attempt", "a chance", "a threat", "a risk"),
                arrayOf("a job", "a break", "a copy", "an effort", "steps", "a crime"),
                arrayOf("a coffee", "a shave", "a shower", "a cold", "a taxi", "a train"),
                arrayOf("pride in", "a part in", "rise to", "rid of", "care of"),
                arrayOf("your best", "your voice", "your mind", "your lesson", "your pick")
            ),
            arrayOf(
                arrayOf("random", "error", "mistake", "fault", "blame"),
                arrayOf("loan", "sale", "cheque", "person", "credit", "debt"),
                arrayOf("the way", "time", "the end"),
                arrayOf("yourself", "your own", "you and me", "friends", "your back"),
                arrayOf("trouble", "issue", "question", "the question", "stake", "trial"),
                arrayOf("the mountains", "the beach", "the sea", "the road", "the sky"),
                arrayOf("fact", "chance", "the whole", "other words", "the other hand", "a way"),
                arrayOf("range", "sight", "the grid", "the beaten track")
            ),
            arrayOf(
                arrayOf("of your opponent", "for your opponent", "in your coach", "to your team"),
                arrayOf("for failing", "for trying", "in applying", "of applying", "of succeeding"),
                arrayOf("about evolution", "of evolution", "in evolution", "in progress", "on progress", "to progress"),
                arrayOf("of inflation", "in the price", "of items", "of money"),
                arrayOf("of minorities", "towards the police", "against muslims", "with victims"),
                arrayOf("of the facts", "with the arguments", "to the arguments"),
                arrayOf("with writing", "for writing", "of scoring goals", "with words"),
                arrayOf("for the victim", "with insects", "to animals", "of success")
            )
        )
    )

    /**
     * Whole phrases for each item, arranged as [set][group][item][phrase]. The number of phrases
     * does not follow from the option counts: [0][4][0] has 4 left options and 4 right options but
     * 6 phrases. Across the table, counts run from 3 ([0][1][4]) to 10 ([1][5][5]). Position k is
     * the only thing that ties a phrase to multiChoiceSearchTerms[s][g][i][k]. Inserting or
     * deleting a phrase therefore needs the same edit there. Otherwise every later term in that
     * item pairs with the wrong phrase: deleting "a mask comes off" from [0][2][4] alone would
     * leave "a mask falls off" at index 1, facing the term "come off".
     */
    var multiChoicePhrases: Array<Array<Array<Array<String>>>> = arrayOf(
        arrayOf(
            arrayOf(
                arrayOf("afraid of flying", "used to flying", "fed up with flying", "keen on flying"),
                arrayOf("fond of the dog", "cruel to the dog", "worried about the dog", "angry with the dog", "angry about the dog"),
                arrayOf("interested in coding", "hopeless at coding", "accustomed to coding", "enthusiastic about coding"),
                arrayOf("jealous of her sister", "mean to her sister", "annoyed at her sister", "annoyed with her sister"),
                arrayOf("alert to the risks", "anxious about the risks", "frightened by the risks", "frightened of the risks", "familiar with the risks", "aware of the risks"),
                arrayOf("guilty of lying", "prone to lying", "sorry for lying", "skilled at lying"),
                arrayOf("confident of winning", "thrilled at winning", "thrilled by winning", "famous for winning", "stunned by winning"),
                arrayOf("sensitive to gluten", "free of gluten", "worried about gluten", "rich in gluten")
            ),
            arrayOf(
                arrayOf("believe in religion", "talk about religion", "approve of religion", "focus on religion"),
                arrayOf("rely on a friend", "confide in a friend", "agree with a friend", "argue with a friend"),
                arrayOf(
                    "prevent sb from taking part",
                    "congratulate sb on taking part",
                    "reward sb for taking part",
                    "advise sb against taking part"
                ),
                arrayOf("agree on a plan", "disapprove of a plan", "discuss a plan","argue against a plan", "argue about a plan"),
                arrayOf("succeed in passing", "plan on passing", "worry about passing"),
                arrayOf(
                    "disapprove of sb’s behaviour",
                    "focus on sb’s behaviour",
                    "apologise for sb’s behaviour",
                    "object to sb’s behaviour"
                ),
                arrayOf("lead to an illness", "suffer from an illness", "die of an illness", "get over an illness"),
                arrayOf(
                    "plan on leaving",
                    "insist on leaving",
                    "think about leaving",
                    "consider leaving"
                )
            ),
            arrayOf(
                arrayOf("a house burns down", "a house falls down", "a bridge falls down", "a car breaks down", "a witness breaks down"),
                arrayOf(
                    "look up to your teacher",
                    "look down on poor people",
                    "clamp down on bad behaviour",
                    "look back on the past",
                    "look forward to the future"
                ),
                arrayOf("a secret comes out", "a problem works out", "a project turns out [well]", "a member drops out"),
                arrayOf("put up with the noise", "come up with an idea", "get on with your colleagues", "get on with your job", "put up with your colleagues", "put up with your job"),
                arrayOf(
                    "a bandage comes off",
                    "a mask comes off",
                    "a mask falls off",
                    "a wing breaks off",
                    "a rider falls off",
                    "a rider comes off",
                    "a traveller sets off"
                ),
                arrayOf("a couple breaks up", "a couple splits up", "a meeting winds up", "a meeting breaks up", "a loser gives up"),
                arrayOf("a species dies out", "a candle goes out", "money runs out", "a shoe wears out", "a drunk passes out"),
                arrayOf(
                    "be up to standard",
                    "come up to standard",
                    "live up to your reputation",
                    "get up to mischief",
                    "be up to mischief",
                    "be up to partying",
                    "feel up to partying"
                )
            ),
            arrayOf(
                arrayOf("get fit", "keep fit", "keep calm", "get rich", "go crazy"),
                arrayOf("go on a diet", "go on a trip", "go for a walk", "go to sleep"),
                arrayOf("go wrong", "do wrong", "get upset", "go red", "get dark", "go dark"),
                arrayOf("get lost", "go bankrupt", "get drunk", "go missing"),
                arrayOf(
                    "be in touch",
                    "get in touch",
                    "keep in touch",
                    "be in trouble",
                    "get in trouble",
                    "be in a temper",
                    "get in a temper",
                    "be in good condition"
                ),
                arrayOf("get married", "be married", "be late", "get late", "go viral", "get sick", "be sick"),
                arrayOf("walk tall", "fall short", "walk straight", "go straight", "talk straight"),
                arrayOf("work smart", "work late", "run late", "sit still", "keep still", "run hot")
            ),
            arrayOf(
                arrayOf(
                    "break down a door",
                    "burn down a house",
                    "knock down a house",
                    "knock down a door",
                    "knock down a pedestrian",
                    "chop down a tree"
                ),
                arrayOf("let down the team", "put down a dog", "put down a rebellion", "turn down an offer"),
                arrayOf("give away all your money", "put away the gun", "throw away rubbish", "give away a secret"),
                arrayOf("break off a branch", "cut off a branch", "tear off the label", "send off a player", "cut off the label"),
                arrayOf("bring back a memory", "take back a remark", "get back a deposit"),
                arrayOf(
                    "tear up a contract",
                    "wind up a company",
                    "break up a demonstration",
                    "break up a company",
                    "mess up a chance",
                    "mix up the names"
                ),
                arrayOf(
                    "call off an event",
                    "put off an event",
                    "put off a task",
                    "break off a relationship",
                    "break off a task",
                    "cut off the electricity"
                ),
                arrayOf("sort out a problem", "work out a problem", "work out the answer", "find out the answer")
            ),
            arrayOf(
                arrayOf("make a choice", "make a complaint", "do a favour", "make an error", "commit an error"),
                arrayOf("lose weight", "put on weight", "gain weight", "earn money", "win money", "lose money", "make money"),
                arrayOf("play a trick", "tell a lie", "make a face", "play a role", "tell the time"),
                arrayOf("make an impression", "have an effect", "make an impact", "have an impact", "make an effort", "take a risk"),
                arrayOf("do an exam","take an exam", "take a photo", "make a call", "take a call", "do a task"),
                arrayOf(
                    "lose your job",
                    "keep your job",
                    "lose your temper",
                    "keep your temper",
                    "keep your girlfriend",
                    "lose your girlfriend",
                    "miss your girlfriend"
                ),
                arrayOf(
                    "take notice of",
                    "take pity on",
                    "pay attention to",
                    "take advantage of",
                    "make the most of"
                ),
                arrayOf("make a decision", "take a decision", "reach a decision", "reach an agreement", "draw a conclusion", "reach a conclusion")
            ),
            arrayOf(
                arrayOf("at work", "on call", "in charge", "on duty", "off duty", "on leave", "on holiday", "off work"),
                arrayOf("in danger", "under threat", "at risk", "on the edge", "at a tipping point"),
                arrayOf("on foot", "by phone", "in writing", "by car", "by credit card", "in cash", "via email", "by email", "by post"),
                arrayOf("in public", "in private", "in secret", "on the record", "off the record", "behind closed doors"),
                arrayOf("by accident", "by trial and error", "by elimination", "on purpose", "to the point", "beside the point"),
                arrayOf("under review", "in progress", "under construction", "in service", "under pressure"),
                arrayOf("on land", "at sea", "under fire", "in conflict", "at war", "in flames", "on fire"),
                arrayOf("in motion", "at rest", "at speed", "in haste", "at leisure", "in a hurry")
            ),
            arrayOf(
                arrayOf("a shortage of food", "a fall in temperature", "a loss of pressure", "a lack of oxygen", "a drop in temperature"),
                arrayOf(
                    "confidence of success",
                    "confidence in your ability",
                    "fear of failure",
                    "pride in your achievements",
                    "pride in your ability"
                ),
                arrayOf(
                    "research into the problem",
                    "a study of the causes",
                    "the search for a solution",
                    "an insight into the problem",
                    "the chance of a solution"
                ),
                arrayOf(
                    "a fear of flying",
                    "an interest in aeronautics",
                    "a gift for maths",
                    "a passion for flying",
                    "a passion for maths"
                ),
                arrayOf(
                    "the impact of climate change",
                    "the risk to polar bears",
                    "the threat to polar bears",
                    "the impact on polar bears",
                    "the risk of climate change",
                    "the threat of climate change"
                ),
                arrayOf("a gap in your knowledge", "a flaw in your plan", "a clue to the puzzle", "a lack of ideas"),
                arrayOf(
                    "the effect on employment",
                    "the number of immigrants",
                    "a rise in employment",
                    "a shortage of labour",
                    "a shortage of immigrants"
                ),
                arrayOf("difficulty in understanding", "difficulty in speaking", "fluency in speaking", "aptitude for languages", "knowledge of grammar")
            )
        ),
        arrayOf(
            arrayOf(
                arrayOf(
                    "fed up with the heat",
                    "used to the heat",
                    "surprised by the heat",
                    "tired of the heat"
                ),
                arrayOf("bored with her job", "anxious about her job", "sick of her job", "good at her job"),
                arrayOf("knowledgeable about geography", "interested in geography", "bad at geography", "fascinated by geography"),
                arrayOf("deaf to the warnings", "impressed by the warnings", "aware of the warnings", "ignorant of the warnings"),
                arrayOf(
                    "embarrassed by her weight",
                    "sensitive about her weight",
                    "ashamed of her weight",
                    "embarrassed about her weight"
                ),
                arrayOf(
                    "proud of her kids",
                    "crazy about her kids",
                    "great with her kids",
                    "disappointed in her kids",
                    "disappointed with her kids"
                ),
                arrayOf("capable of killing", "accustomed to killing", "expert at killing", "sick of killing"),
                arrayOf("sure of the idea", "blind to the idea", "excited about the idea", "excited by the idea")
            ),
            arrayOf(
                arrayOf("insist on driving", "consist in driving", "concentrate on driving"),
                arrayOf("result in a crisis", "cope with a crisis", "recover from a crisis"),
                arrayOf("consist of women", "appeal to women", "provide for women"),
                arrayOf(
                    "discourage sb from lying",
                    "accuse sb of lying",
                    "warn sb against lying",
                    "criticise sb for lying"
                ),
                arrayOf("punish sb for lying", "warn sb about lying", "stop sb from lying"),
                arrayOf("refer to a topic", "comment on a topic", "care about a topic"),
                arrayOf("depend on the weather", "prepare for the weather", "adapt to the weather", "protect against the weather"),
                arrayOf("consent to a test", "interfere in a test", "interfere with a test", "participate in a test", "complain about a test")
            ),
            arrayOf(
                arrayOf("a prom queen dresses up", "a substitute warms up", "a topic comes up", "a patient cheers up", "the weather looks up", "the weather cheers up"),
                arrayOf(
                    "come down to earth",
                    "come down with a virus",
                    "come out of the closet",
                    "get down to work",
                    "cut back on spending",
                    "cut down on spending",
                    "cut down on alcohol"
                ),
                arrayOf("a victim fights back", "a salesman calls back", "a pupil answers back", "a climber turns back", "a memory comes back"),
                arrayOf("catch up with the others", "catch up on the news", "stand up to a bully", "stand up for your rights"),
                arrayOf("old people pass away", "bank robbers get away", "holidaymakers go away", "holidaymakers get away", "cowards run away", "memories fade away"),
                arrayOf(
                    "set out on a journey",
                    "set off for a destination",
                    "set off from an origin",
                    "set off on a journey",
                    "set out for a destination",
                    "set out from an origin"
                ),
                arrayOf("a battery runs down", "a rock wears down", "a storm dies down", "a madman calms down", "a car slows down"),
                arrayOf("run into a friend", "walk into a lamp post", "crash into a lamp post", "bump into a friend", "turn into a butterfly")
            ),
            arrayOf(
                arrayOf("get sick", "get well", "go well", "stay well", "go bald"),
                arrayOf("go on strike", "be on strike", "get in a mess", "be in a mess", "go for a drink"),
                arrayOf("keep quiet", "fall asleep", "get angry", "get ready"),
                arrayOf("get in trouble", "be in trouble", "be in a good mood", "be in a hurry", "go on fire", "be on fire"),
                arrayOf("fall ill", "get ill", "get paid", "go dutch", "go red", "do good"),
                arrayOf("get worse", "go mad", "go blind", "get late"),
                arrayOf("work hard", "think straight", "fly high", "fly straight", "keep left"),
                arrayOf("see straight", "sit straight", "run straight", "sit quiet", "go quiet", "go straight", "go steady", "run low")
            ),
            arrayOf(
                arrayOf("brush up your skills", "do up your flat", "cheer up a friend", "cheer up your flat", "spice up a story", "speed up a process"),
                arrayOf("bring up a topic", "bring up a kid", "set up a business", "make up an excuse"),
                arrayOf("rule out a suspect", "knock out a contestant", "leave out a word", "throw out a troublemaker", "keep out the cold"),
                arrayOf("pick up a virus", "give up smoking", "give away your old phone", "take up smoking"),
                arrayOf("rip off your customers", "tell off your kids", "show off your skills", "set off an alarm"),
                arrayOf("give back to society", "pay back a debt", "send back a wrong item", "take back a wrong item", "give back a wrong item"),
                arrayOf("wear out a pair of shoes", "put out a fire", "use up your credit", "run down a battery", "wear out a battery"),
                arrayOf("blow up a bridge", "blow down a tree", "smash up a hotel room", "cut down a tree")
            ),
            arrayOf(
                arrayOf("make a mistake", "take a chance", "take an interest", "perform a task", "make a difference"),
                arrayOf("lose a match", "miss a match", "miss class", "miss a flight", "waste time", "waste money", "raise money", "lose money"),
                arrayOf("make an excuse", "tell a joke", "say a prayer", "ask a question", "make a comment", "make a joke", "pose a question"),
                arrayOf("make an attempt", "stand a chance", "pose a threat", "make a threat", "pose a risk"),
                arrayOf("do a job", "take a break", "make a copy", "make an effort", "take steps", "commit a crime"),
                arrayOf(
                    "have a coffee", "have a shave", "have a shower", "take a shower", "catch a cold", "have a cold", "take a taxi","take a train", "catch a train", "miss a train"
                ),
                arrayOf("take pride in", "play a part in", "give rise to", "get rid of", "take care of"),
                arrayOf("do your best", "raise your voice", "lose your mind", "lose your voice", "learn your lesson", "take your pick")
            ),
            arrayOf(
                arrayOf("at random", "in error", "by mistake", "at fault", "to blame"),
                arrayOf("on loan", "for sale", "on sale", "by cheque", "in person", "on credit", "in debt"),
                arrayOf("on the way", "on time", "in time", "in the way", "in the end", "at the end"),
                arrayOf("by yourself", "on your own", "between you and me", "between friends", "among friends", "behind your back"),
                arrayOf("in trouble", "at issue", "in question", "out of the question", "at stake", "on trial"),
                arrayOf("in the mountains", "on the beach", "by the sea", "in the sea", "on the sea", "on the road", "in the sky"),
                arrayOf("in fact", "by chance", "on the whole", "in other words", "on the other hand", "in a way"),
                arrayOf("out of range", "out of sight", "off the grid", "off the beaten track")
            ),
            arrayOf(
                arrayOf("awe of your opponent", "respect for your opponent", "faith in your coach", "loyalty to your team"),
                arrayOf("a reason for trying", "a delay in applying", "the point in applying", "the point of applying", "the blame for failing", "a reason for failing", "the hope of succeeding"),
                arrayOf(
                    "belief in progress",
                    "doubts about evolution",
                    "proof of evolution",
                    "belief in evolution",
                    "an attack on progress",
                    "an obstacle to progress"
                ),
                arrayOf("an amount of money", "a number of items", "a rise in the price", "the rate of inflation"),
                arrayOf("defence of minorities", "bias towards the police", "bias against muslims", "prejudice against muslims", "solidarity with victims"),
                arrayOf("denial of the facts", "familiarity with the arguments", "objection to the arguments", "ignorance of the facts"),
                arrayOf("an obsession with words", "an obsession with writing","a talent for writing", "the knack of scoring goals", "a way with words"),
                arrayOf("cruelty to animals", "envy of success", "fascination with insects", "sympathy for the victim")
            )
        )
    )

    /**
     * The search term for each phrase sits at the same [set][group][item][k] as that phrase in
     * multiChoicePhrases, and each item holds as many terms as phrases. In groups 3, 5 and 6 of
     * both sets, a term is the phrase itself, such as "get fit" or "at work". In the other groups
     * it is the collocation without the changing noun, and verbs appear in their base form: "a
     * house burns down" gives "burn down", and "afraid of flying" gives "afraid of". Terms repeat
     * within an item, for example "put up with" three times in [0][2][3] and "fall down" twice in
     * [0][2][0]. A search by the term's value alone cannot tell those phrases apart, so only its
     * index identifies the phrase.
     */
    var multiChoiceSearchTerms: Array<Array<Array<Array<String>>>> = arrayOf(
        arrayOf(
            arrayOf(
                arrayOf("afraid of", "used to", "fed up with", "keen on"),
                arrayOf("fond of", "cruel to","worried about", "angry with", "angry about"),
                arrayOf("interested in", "hopeless at", "accustomed to","enthusiastic about"),
                arrayOf("jealous of", "mean to", "annoyed at","annoyed with"),
                arrayOf("alert to", "anxious about", "frightened by","frightened of","familiar with","aware of"),
                arrayOf("guilty of", "prone to", "sorry for", "skilled at"),
                arrayOf("confident of", "thrilled at","thrilled by", "famous for", "stunned by"),
                arrayOf("sensitive to", "free of", "worried about","rich in")
            ),
            arrayOf(
                arrayOf("believe in","talk about", "approve of", "focus on"),
                arrayOf("rely on", "confide in", "agree with","argue with"),
                arrayOf("prevent sb from","congratulate sb on", "reward sb for", "advise somebody against"),
                arrayOf("agree on","disapprove of","discuss","argue against","argue about"),
                arrayOf("succeed in", "plan on", "worry about"),
                arrayOf("disapprove of", "focus on", "apologise for", "object to"),
                arrayOf("lead to", "suffer from", "die of", "get over"),
                arrayOf("plan on","insist on","think about","consider")
            ),
            arrayOf(
                arrayOf("burn down", "fall down", "fall down", "break down", "break down"),
                arrayOf("look up to", "look down on", "clamp down on","look back on", "look forward to"),
                arrayOf("come out","work out", "turn out", "drop out"),
                arrayOf("put up with","come up with", "get on with", "get on with", "put up with", "put up with"),
                arrayOf("come off", "come off", "fall off", "break off", "fall off", "come off","set off"),
                arrayOf("break up","split up", "wind up", "break up", "give up"),
                arrayOf("die out","go out", "run out", "wear out", "pass out"),
                arrayOf("be up to", "come up to", "live up to", "get up to", "be up to", "be up to", "feel up to")
            ),
            arrayOf(
                arrayOf("get fit", "keep fit", "keep calm", "get rich", "go crazy"),
                arrayOf("go on a diet", "go on a trip","go for a walk", "go to sleep"),
                arrayOf("go wrong", "do wrong", "get upset", "go red", "get dark", "go dark"),
                arrayOf("get lost","go bankrupt", "get drunk", "go missing"),
                arrayOf("be in touch", "get in touch", "keep in touch", "be in trouble", "get in trouble", "be in a temper", "get in a temper", "be in good condition"),
                arrayOf("get married","be married", "be late", "get late", "go viral", "get sick", "be sick"),
                arrayOf("walk tall", "fall short", "walk straight", "go straight", "talk straight"),
                arrayOf("work smart", "work late", "run late", "sit still", "keep still", "run hot")
            ),
            arrayOf(
                arrayOf("break down","burn down", "knock down", "knock down", "knock down", "chop down"),
                arrayOf("let down", "put down","put down", "turn down"),
                arrayOf("give away", "put away", "throw away","give away"),
                arrayOf("break off", "cut off", "tear off", "send off", "cut off"),
                arrayOf("bring back", "take back", "get back",),
                arrayOf("tear up","wind up","break up", "break up", "mess up", "mix up"),
                arrayOf("call off", "put off", "put off","break off","break off","cut off"),
                arrayOf("sort out", "work out", "work out", "find out")
            ),
            arrayOf(
                arrayOf("make a choice", "make a complaint", "do a favour", "make an error", "commit an error"),
                arrayOf("lose weight", "put on weight", "gain weight", "earn money", "win money", "lose money", "make money"),
                arrayOf("play a trick", "tell a lie","make a face", "play a role", "tell the time"),
                arrayOf("make an impression", "have an effect", "make an impact", "have an impact", "make an effort", "take a risk"),
                arrayOf("do an exam", "take an exam", "take a photo", "make a call", "take a call", "do a task"),
                arrayOf("lose your job", "keep your job", "lose your temper", "keep your temper", "keep your girlfriend", "lose your girlfriend", "miss your girlfriend"),
                arrayOf("take notice of", "take pity on","pay attention to", "take advantage of", "make the most of"),
                arrayOf("make a decision", "take a decision", "reach a decision", "reach an agreement", "draw a conclusion", "reach a conclusion")
            ),
            arrayOf(
                arrayOf("at work", "on call", "in charge", "on duty", "off duty", "on leave", "on holiday", "off work"),
                arrayOf("in danger", "under threat", "at risk", "on the edge", "at a tipping point"),
                arrayOf("on foot", "by phone", "in writing", "by car", "by credit card", "in cash", "via email", "by email", "by post"),
                arrayOf("in public","in private", "in secret", "on the record", "off the record", "behind closed doors"),
                arrayOf("by accident", "by trial and error", "by elimination", "on purpose", "to the point", "beside the point"),
                arrayOf("under review", "in progress", "under construction", "in service", "under pressure"),
                arrayOf("on land", "at sea", "under fire", "in conflict","at war","in flames", "on fire"),
                arrayOf("in motion", "at rest", "at speed", "in haste", "at leisure", "in a hurry")
            ),
            arrayOf(
                arrayOf("shortage of", "fall in", "loss of", "lack of", "drop in"),
                arrayOf("confidence of", "confidence in","fear of", "pride in", "pride in"),
                arrayOf("research into", "study of", "search for","insight into","chance of"),
                arrayOf("a fear of", "interest in", "a gift for","passion for flying", "passion for"),
                arrayOf("impact of", "risk to", "threat to","impact on","risk of", "threat of"),
                arrayOf("gap in your knowledge", "flaw in your plan", "clue to", "lack of"),
                arrayOf("effect on","number of", "rise in", "shortage of", "shortage"),
                arrayOf("difficulty in", "difficulty in", "fluency in","aptitude for", "knowledge of")
            )
        ),
        arrayOf(
            arrayOf(
                arrayOf("fed up with", "used to", "surprised by","tired of"),
                arrayOf("bored with", "anxious about", "sick of", "good at"),
                arrayOf("knowledgeable about", "interested in", "bad at","fascinated by"),
                arrayOf("deaf to","impressed by", "aware of","ignorant of"),
                arrayOf("embarrassed by","sensitive about", "ashamed of", "embarrassed about"),
                arrayOf("proud of", "crazy about", "great with","disappointed in","disappointed with"),
                arrayOf("capable of", "accustomed to","expert at", "sick of"),
                arrayOf("sure of", "blind to", "excited about","excited by")
            ),
            arrayOf(
                arrayOf("insist on", "consist in", "concentrate on"),
                arrayOf("result in", "cope with", "recover from"),
                arrayOf("consist of", "appeal to", "provide for"),
                arrayOf("discourage sb from", "accuse sb of", "warn sb against","criticise sb for"),
                arrayOf("punish sb for", "warn sb about", "stop sb from"),
                arrayOf("refer to", "comment on", "care about"),
                arrayOf("depend on", "prepare for","adapt to", "protect against"),
                arrayOf("consent to","interfere in", "interfere with","participate in","complain about")
            ),
            arrayOf(
                arrayOf("dress up","warm up", "come up", "cheer up", "look up", "cheer up"),
                arrayOf("come down to","come down with", "come out of", "get down to", "cut back on", "cut down on", "cut down on"),
                arrayOf("fight back","call back", "answer back", "turn back", "come back"),
                arrayOf("catch up with","catch up on", "stand up to", "stand up for"),
                arrayOf("pass away","get away", "go away", "get away", "run away","fade away"),
                arrayOf("set out on","set off for", "set off from", "set off on","set out for", "set out from"),
                arrayOf("run down","wear down","die down", "calm down", "slow down"),
                arrayOf("run into","walk into", "crash into", "bump into", "turn into")
            ),
            arrayOf(
                arrayOf("get sick", "get well", "go well", "stay well", "go bald"),
                arrayOf("go on strike","be on strike", "get in a mess", "be in a mess", "go for a drink"),
                arrayOf("keep quiet","fall asleep", "get angry", "get ready"),
                arrayOf("get in trouble", "be in trouble", "be in a good mood", "be in a hurry", "go on fire", "be on fire"),
                arrayOf("fall ill", "get ill", "get paid", "go dutch", "go red", "do good"),
                arrayOf("get worse", "go mad", "go blind", "get late"),
                arrayOf("work hard", "think straight", "fly high", "fly straight", "keep left"),
                arrayOf("see straight", "sit straight", "run straight", "sit quiet", "go quiet", "go straight", "go steady", "run low")
            ),
            arrayOf(
                arrayOf("brush up","do up", "cheer up", "cheer up", "spice up", "speed up"),
                arrayOf("bring up","bring up", "set up", "make up"),
                arrayOf("rule out","knock out", "leave out", "throw out", "keep out"),
                arrayOf("pick up", "give up", "give away", "take up"),
                arrayOf("rip off","tell off", "show off", "set off"),
                arrayOf("give back","pay back", "send back", "take back", "give back"),
                arrayOf("wear out", "put out", "use up", "run down", "wear out"),
                arrayOf("blow up", "blow down", "smash up", "cut down")
            ),
            arrayOf(
                arrayOf("make a mistake", "take a chance", "take an interest", "perform a task", "make a difference"),
                arrayOf("lose a match", "miss a match", "miss class", "miss a flight", "waste time", "waste money", "raise money", "lose money"),
                arrayOf("make an excuse", "tell a joke", "say a prayer", "ask a question", "make a comment", "make a joke", "pose a question"),
                arrayOf("make an attempt", "stand a chance", "pose a threat", "make a threat", "pose a risk"),
                arrayOf("do a job", "take a break", "make a copy", "make an effort", "take steps", "commit a crime"),
                arrayOf(
                    "have a coffee", "have a shave", "have a shower", "take a shower", "catch a cold", "have a cold", "take a taxi","take a train", "catch a train", "miss a train"
                ),
                arrayOf("take pride in", "play a part in", "give rise to", "get rid of", "take care of"),
                arrayOf("do your best", "raise your voice", "lose your mind", "lose your voice", "learn your lesson", "take your pick")
            ),
            arrayOf(
                arrayOf("at random", "in error", "by mistake", "at fault", "to blame"),
                arrayOf("on loan", "for sale", "on sale", "by cheque", "in person", "on credit", "in debt"),
                arrayOf("on the way", "on time", "in time", "in the way", "in the end", "at the end"),
                arrayOf("by yourself", "on your own", "between you and me", "between friends", "among friends", "behind your back"),
                arrayOf("in trouble", "at issue", "in question", "out of the question", "at stake", "on trial"),
                arrayOf("in the mountains", "on the beach", "by the sea", "in the sea", "on the sea", "on the road", "in the sky"),
                arrayOf("in fact", "by chance", "on the whole", "in other words", "on the other hand", "in a way"),
                arrayOf("out of range", "out of sight", "off the grid", "off the beaten track")
            ),
            arrayOf(
                arrayOf("awe of","respect for", "faith in", "loyalty to"),
                arrayOf(
                    "reason for",
                    "delay in",
                    "point in",
                    "point of",
                    "blame for",
                    "reason for",
                    "hope of"
                ),
                arrayOf("belief in","doubt about", "proof of","belief in","attack on","obstacle to"),
                arrayOf("amount of", "number of", "rise in","rate of"),
                arrayOf("defence of", "bias towards", "bias against", "prejudice against", "solidarity with"),
                arrayOf("denial of", "familiarity with", "objection to","ignorance of"),
                arrayOf("an obsession with", "an obsession with","a talent for", "the knack of", "a way with"),
                arrayOf("cruelty to", "envy of", "fascination with", "sympathy for")
            )
        )
    )

    /**
     * All four tables in one array. Index 0 is the left options, 1 the right options, 2 the
     * phrases and 3 the search terms. So MXArrays[2][0][0][0][0] is "afraid of flying" and
     * MXArrays[3][0][2][0][0] is "burn down". Inserting or reordering entries in this list changes
     * what each first index means. This property must stay below the four it lists, because object
     * properties are set up in source order; placed above them, it would read them before they are
     * set. arrayOf stores references to the four existing arrays. A change to an element in place,
     * such as multiChoicePhrases[0][0][0][0] = "x", is therefore seen through MXArrays too.
     * Assigning a whole new array to one of the var properties is not seen: MXArrays keeps the
     * earlier array until it is reassigned itself.
     */
    var MXArrays: Array<Array<Array<Array<Array<String>>>>> = arrayOf(multiChoiceLeftOptions, multiChoiceRightOptions, multiChoicePhrases, multiChoiceSearchTerms)
}
