/*
 * Holds the fixed text for three kinds of English exercise as static arrays. The first kind builds
 * phrases from two word lists, the second fills one gap in a sentence, and the third adds an affix
 * to a base word. Each kind has eight exercises of twelve items, and its arrays are parallel, so
 * one [exercise][item] pair selects matching entries in all of them. The three tables at the end
 * group these arrays by kind in one order: index 0 for phrases, 1 for gap filling and 2 for word
 * formation, the same order as the first three header texts. Changing one array without the same
 * change in its partners breaks that pairing.
 */
package com.cyrotro.fce;

/**
 * Only static fields and no methods, so nothing here is computed at run time; Java builds every
 * array once, when the class is initialised. None of the fields is final or private. Any class in
 * com.cyrotro.fce therefore shares the same array objects, may replace a field or overwrite an
 * element, and every other reader then sees that change. Within each kind the exercise index runs
 * from 0 to 7, and where a per-item index exists it runs from 0 to 11.
 */
public class PreviewData {

	/**
	 * Instruction lines for the exercise kinds, four entries long. The first asks for matching
	 * picker items into phrases, the second for choosing words to complete phrases, and the third
	 * for adding an affix. That is the same order as the three slots of SampleArrays,
	 * OptionsArrays and AnswersArrays at the end. The fourth entry is empty text and has no
	 * matching slot in those tables, which each hold three. Word formation also has its own
	 * per-exercise instructions in WordFormationHeaders, so this array gives one line per kind,
	 * not one per exercise.
	 */
	static String[] PreviewHeaders = { "Match items from the pickers to form as many natural sounding phrases as you can.",
			"Choose appropriate words to complete the phrases in as many ways as possible.",
			"Add an affix to the word given to build a new word.",
			"" };


/* 		Multi Choice Phrases	*/

	static String[][][] MultiChoiceLeftOptions = {
		{ // word list
			{"fond", "keen", "prone", "scared", "used"},
			{"afraid", "good", "keen", "kind"},
			{"crazy", "hopeless", "ignorant", "suspicious"},
			{"anxious", "confident", "embarrassed", "impressed", "thrilled"},
			{"covered", "dressed", "free", "full"},
			{"accustomed", "capable", "famous", "skilled"},
			{"fond", "jealous", "mean", "proud", "scared"},
			{"afraid", "fed up", "guilty", "sure", "worried"},
			{"angry", "enthusiastic", "fed up", "interested"},
			{"annoyed", "disappointed", "stunned"},
			{"alert", "blind", "deaf", "open", "sensitive"},
			{"bored", "fascinated", "thrilled", "tired"},
		},

		{ 
			{"agree", "consist", "depend", "argue"},
			{"count", "focus", "plan", "succeed", "trust"},
			{"apologise", "apply", "ask", "pay"},
			{"head", "wait", "pay", "listen", "laugh"},
			{"cope", "die", "get", "look", "suffer"},
			{"focus", "lead", "rely", "result"},
			{"apologise", "[dis]approve", "insist", "succeed"},
			{"take", "deal", "belong", "come", "get"},
			{"concentrate", "consist", "rely", "confide", "insist"},
			{"congratulate sb", "forgive sb", "prevent sb", "resent sb"},
			{"bump", "get", "crash", "run", "walk"},
			{"blame sb", "congratulate sb", "criticise sb", "discourage sb", "praise sb"},
		},

		{ 
			{"a fire", "your patience", "petrol", "a pair of shoes", "a species"},
			{"a band", "a couple", "a concert", "a company", "a loser"},
			{"a lost toy", "a topic", "a visitor"},
			{"go away", "get away", "walk away", "run away"},
			{"look up", "put up", "stand up", "catch up", "get up"},
			{"a bandage", "a button", "a branch", "a passenger", "a plane", "a speaker"},
			{"the caller", "the child", "the climbers", "the Pumas"},
			{"a company", "a truck", "a house", "a bridge", "a family", "a storm"},
			{"my cough", "grandad", "the noise", "the thief"},
			{"come down", "cut down", "get down", "look down"},
			{"a kid", "a price", "a substitute", "the temperature", "the economy"},
			{"come out", "drop out", "slip out", "turn out", "work out"},
		},

		{ // be, get etc
			{"get", "go", "keep"},
			{"be", "fall", "get", "keep"},
			{"be", "fall", "get"},
			{"get", "fall", "go"},
			{"be", "get", "go"},
			{"be", "fall", "go"},
			{"be", "go", "do", "get"},
			{"fall", "get", "go", "keep"},
			{"be", "get", "go", "stay"},
			{"be", "get", "go"},
			{"do", "get", "go"},
			{"be", "go", "get"},
		},

		{ // verb into phrase
			{"give up", "pick up", "take up"},
			{"break off", "call off", "cut off", "put off"},
			{"knock out", "put out", "rule out", "wear out"},
			{"bring up", "make up", "set up"},
			{"brush up", "cheer up", "do up", "speed up"},
			{"give away", "put away", "throw away"},
			{"mess up", "mix up", "wind up", "tear up"},
			{"find out", "sort out", "work out"},
			{"let down", "put down", "turn down"},
			{"burn down", "break down", "cut down", "chop down", "knock down"},
			{"send off", "show off", "rip off", "tell off"},
			{"bring back", "get back", "pay back", "take back"},
		},

		{ 
			{"make", "reach", "take"},
			{"have", "pay", "take"},
			{"feel", "get", "take"},
			{"lose", "keep", "put on", "raise"},
			{"give sb", "drop sb", "lend sb"},
			{"make", "pose", "raise"},
			{"make", "play", "tell"},
			{"ask sb", "do sb", "give sb", "tell sb"},
			{"lose", "miss", "take", "waste"},
			{"do", "make", "take"},
			{"do", "miss", "take"},
			{"get", "give", "play", "take"},
		},

		{ // preps
			{"at", "in", "on", "under"},
			{"at", "by", "in", "on"},
			{"at", "in", "under"},
			{"by", "in", "on"},
			{"at", "in", "on"},
			{"by", "for", "in", "on"},
			{"at", "in", "on", "to"},
			{"by", "in", "on"},
			{"in", "off", "on", "under"},
			{"at", "in", "on", "under"},
			{"in", "off", "on"},
			{"at", "by", "in", "on"},
		},

		{ 
			{"a drop", "a fall", "a shortage", "a loss", "a risk"},
			{"confidence", "fear", "pride"},
			{"an insight", "the chance", "research", "a study", "the search"},
			{"a fear", "a gift", "an interest", "a passion"},
			{"the impact", "the risk", "the threat"},
			{"a clue", "a flaw", "a gap", "a lack"},
			{"the effect", "the number", "a rise", "a shortage"},
			{"aptitude", "difficulty", "fluency", "knowledge"},
			{"awe", "faith", "loyalty", "respect"},
			{"the blame", "a delay", "the hope", "the point", "a reason"},
			{"an attack", "belief", "doubt[s]", "an obstacle", "proof"},
			{"an amount", "a danger", "a number", "a rise"},
		},
	};
	/**
	 * Right-hand halves of the phrases, read together with MultiChoiceLeftOptions above. Both are
	 * [exercise][item][option] with eight exercises of twelve items, and item i of exercise e in
	 * one pairs with item i of exercise e in the other. A phrase is a left option, a space and a
	 * right option, so exercise 0 item 0 joins "fond" and "of cycling" into "fond of cycling", the
	 * form listed in MultiChoicePhrases. The two lists of one item need not be the same length:
	 * that item has five left options against four right ones. Their order bears no relation to
	 * the order of the phrases.
	 */
	static String[][][] MultiChoiceRightOptions = {
		{ // adjectives and PREP
			{"of cycling", "of falling off", "on cycling", "to falling off"},
			{"at maths", "of strangers", "on music", "to strangers", "with children"},
			{"about music", "at maths", "of maths", "of strangers"},
			{"about the competition", "at the chance", "by her ability", "by her failure", "in her ability"},
			{"in dirt", "in red", "of errors", "of dirt"},
			{"for discovering", "at building", "of inventing", "to building"},
			{"of her sister", "of his work", "of sharks", "to her sister"},
			{"about failing", "of losing", "of lying", "of winning", "with losing"},
			{"about his job", "in his work", "with his job", "with his boss"},
			{"by the news", "at the delay", "with his son"},
			{"to the dangers", "to heat", "to suggestions"},
			{"at the chance", "by the task", "of the job", "with the job"},
		},

		{ // two parts needed
			{"on the weather", "on a plan", "about a plan", "of two parts", "with a colleague"},
			{"in a friend", "in winning", "on a friend", "on winning"},
			{"for the damage", "for a job", "for a loan"},
			{"for the pub", "for a bus", "for an album", "to an album", "for a ticket", "to a joke", "at a joke"},
			{"after a patient", "from an illness", "of an illness", "over an illness", "with an illness"},
			{"in a crisis", "on a friend", "on a plan", "on a task", "to a crisis"},
			{"for lying", "for smoking", "in convincing", "of smoking", "on paying", "on smoking"},
			{"after a relative", "with a loss", "to a relative", "across an old photo", "over a loss"},
			{"on a task", "in waiting", "on a colleague", "in a colleague", "on waiting"},
			{"on winning", "from winning", "from leaving", "for lying"},
			{"into an old friend", "into a lamp post", "over a hedgehog", "over a break up"},
			{"for not trying", "on winning", "for trying", "from trying"},
		},

		{ // three n few prepositions
			{"goes out", "dies out", "runs out", "wears out"},
			{"breaks up", "gives up", "splits up", "winds up"},
			{"comes up", "crops up", "shows up", "turns up"},
			{"for a weekend", "with a crime", "from a row", "from a bear"},
			{"to your teacher", "with the noise", "to a bully", "for your rights", "with the leader", "on the news", "to mischief"},
			{"breaks off", "comes off", "falls off", "gets off", "takes off"},
			{"answered back", "fought back", "rang back", "turned back"},
			{"breaks down", "burns down", "dies down", "falls down", "settles down", "shuts down"},
			{"died away", "got away", "passed away", "ran away", "went away"},
			{"on cheating", "on poor people", "on spending", "to earth", "to work"},
			{"goes up", "grows up", "picks up", "warms up"},
			{"at the gym", "for the best", "in the wash", "in the end", "of college", "of the closet", "of a meeting"},
		},

		{ // adjectives and PREP
			{"calm", "fit", "red", "upset"},
			{"in debt", "in love", "in touch"},
			{"asleep", "lucky", "sleepy"},
			{"blind", "fat", "ill", "mad"},
			{"in a hurry", "in trouble", "on a diet", "on a roll"},
			{"for a drink", "on a trip", "on hard times", "in a bad way"},
			{"successful", "bankrupt", "viral", "well"},
			{"lost", "quiet", "silent"},
			{"annoyed", "awake", "crazy"},
			{"dark", "sick", "unlucky", "white"},
			{"badly", "worse", "wrong"},
			{"for a drive", "in a mess", "on strike"},
		},

		{ // verb into phrase
			{"a bad habit", "a new activity", "a bug"},
			{"an event", "a relationship", "a supply", "a task"},
			{"a fire", "your opponent", "a pair of shoes", "a suspect"},
			{"a business", "kids", "a story", "a topic"},
			{"your flat", "a friend", "your laptop", "your skills"},
			{"an empty box", "your gun", "all your money", "a secret"},
			{"an opportunity", "a company", "a contract", "names"},
			{"the answer", "the information", "a problem"},
			{"an offer", "a rebellion", "a sick dog", "the team"},
			{"a building", "a door", "a pedestrian", "a tree"},
			{"a child", "the customers", "a player", "your skill"},
			{"a loan", "a memory", "your money", "a statement", "a purchase"},
		},

		{ // make n take
			{"an agreement", "an arrangement", "an appointment", "a decision"},
			{"attention to sb", "advantage of sth", "an influence on sb", "notice of sb"},
			{"part in sth", "pity on sb", "pride in sth", "sorry for sb", "used to sth"},
			{"your temper", "weight", "money"},
			{"a lift", "a hint", "a line", "a hand", "a call"},
			{"a complaint", "a point", "a question", "a threat"},
			{"a joke", "a mistake", "a trick on sb"},
			{"a chance", "a favour", "a lie", "a question"},
			{"your job", "your time", "the bus", "your girlfriend"},
			{"an effort", "an experiment", "a difference", "your job", "a risk"},
			{"a break", "a class", "an exam"},
			{"care of sb", "a part in sth", "part in sth", "rid of sth", "rise to sth"},
		},

		{ // preps
			{"the brink", "danger", "risk", "threat", "the verge"},
			{"accident", "elimination", "mistake", "order", "purpose", "random"},
			{"flight", "haste", "motion", "pressure", "rest", "speed"},
			{"other words", "yourself", "your own", "your own words"},
			{"the ground", "land", "the mountains", "the road", "sea", "the sky", "the wild"},
			{"cash", "credit card", "debt", "loan", "sale"},
			{"blame", "fault", "trial", "trouble"},
			{"disk", "hand", "phone", "person", "writing"},
			{"the grid", "secret", "the record", "wraps"},
			{"fire", "flames", "peace", "war"},
			{"call", "charge", "leave", "holiday", "duty"},
			{"chance", "fact", "most", "the way", "the whole"},
		},

		{ 
			{"of food", "in temperature", "of pressure", "of death"},
			{"in your ability", "in your achievements", "of failure", "of success"},
			{"of the causes", "for a solution", "into the problem", "of a solution"},
			{"of flying", "in aeronautics", "for maths", "for flying"},
			{"of climate change", "on polar bears", "to polar bears"},
			{"in your knowledge", "in your plan", "of ideas", "to the puzzle"},
			{"in employment", "of immigrants", "of labour", "on employment"},
			{"of grammar", "for languages", "in speaking", "in understanding"},
			{"of your opponent", "for your opponent", "in your coach", "to your team"},
			{"for failing", "for trying", "in trying", "in applying", "of succeeding"},
			{"about evolution", "of evolution", "in evolution", "in progress", "on progress", "to progress"},
			{"of inflation", "in the price", "of items", "of money"},
		},
	};
	/**
	 * Accepted phrases for each [exercise][item]; this array is also slot 0 of AnswersArrays. Each
	 * string is the exact left option, a space and the exact right option. Bracketed text such as
	 * "[dis]approve" and the "sb" and "sth" placeholders therefore appear here just as in the
	 * option lists. A phrase changed here has to be changed in the option lists too, or it can no
	 * longer be built from them. List sizes vary, from four in exercise 6 item 6 to eight in
	 * exercise 0 item 6. One option can serve several phrases, as "of her sister" does, and some
	 * option pairs, such as "fond" with "of falling off", make no listed phrase.
	 */
	static String[][][] MultiChoicePhrases = {
		{ // adjectives and PREP
			{"used to falling off", "fond of cycling", "keen on cycling", "scared of falling off", "prone to falling off"},
			{"kind to strangers", "good at maths", "good with children", "afraid of strangers", "keen on music"},
			{"hopeless at maths", "suspicious of strangers", "ignorant of maths", "ignorant about music", "crazy about music"},
			{"embarrassed by her failure", "thrilled at the chance", "impressed by her ability", "anxious about the competition", "confident about the competition", "confident in her ability"},
			{"full of errors", "free of errors", "dressed in red", "free of dirt", "full of dirt", "covered in dirt"},
			{"capable of inventing", "accustomed to building", "famous for discovering", "skilled at building"},
			{"scared of sharks", "jealous of her sister", "proud of her sister", "scared of her sister", "fond of her sister", "proud of his work", "jealous of his work", "mean to her sister"},
			{"sure of winning", "sure of losing", "worried about failing", "afraid of losing", "guilty of lying", "fed up with losing"},
			{"interested in his work", "angry about his job", "enthusiastic about his job", "fed up with his job", "fed up with his boss", "angry with his boss"},
			{"annoyed with his son", "stunned by the news", "annoyed at the delay", "annoyed by the news", "disappointed with his son", "disappointed by the news"},
			{"open to suggestions", "alert to the dangers", "deaf to suggestions", "blind to the dangers", "sensitive to heat"},
			{"bored with the job", "bored by the task", "tired of the job", "fascinated by the task", "thrilled at the chance"},
		},

		{ // two parts needed
			{"depend on the weather", "agree on a plan", "agree about a plan", "argue about a plan", "consist of two parts", "agree with a colleague", "argue with a colleague"},
			{"plan on winning", "count on winning", "count on a friend", "trust in a friend", "focus on winning", "succeed in winning"},
			{"apply for a job", "ask for a loan", "ask for a job", "pay for the damage", "apologise for the damage", "apply for a loan"},
			{"head for the pub", "wait for a bus", "pay for an album", "listen to an album", "pay for a ticket", "listen to a joke", "laugh at a joke"},
			{"suffer from an illness", "cope with an illness", "die of an illness", "look after a patient", "get over an illness"},
			{"focus on a task", "focus on a plan", "lead to a crisis", "result in a crisis", "rely on a friend", "rely on a plan"},
			{"insist on paying", "insist on smoking", "succeed in convincing", "apologise for lying", "apologise for smoking", "[dis]approve of smoking"},
			{"take after a relative", "deal with a loss", "belong to a relative", "come across an old photo", "get over a loss"},
			{"concentrate on a task", "consist in waiting", "rely on a colleague", "confide in a colleague", "insist on waiting"},
			{"congratulate sb on winning", "prevent sb from winning", "prevent sb from leaving", "resent sb for lying", "forgive sb for lying"},
			{"bump into an old friend", "bump into a lamp post", "walk into a lamp post", "run over a hedgehog", "get over a break up", "crash into a lamp post", "run into an old friend"},
			{"blame sb for not trying", "congratulate sb on winning", "criticise sb for not trying", "praise sb for trying", "discourage sb from trying"},
		},

		{ // three n few prepositions
			{"a pair of shoes wears out", "petrol runs out", "your patience wears out", "your patience runs out", "a fire goes out", "a species dies out", "a fire dies out"},
			{"a couple splits up", "a band splits up", "a couple breaks up", "a band breaks up", "a concert winds up", "a company winds up", "a loser gives up"},
			{"a topic comes up", "a topic crops up", "a lost toy shows up", "a lost toy turns up", "a visitor turns up", "a visitor shows up"},
			{"go away for a weekend", "get away for a weekend", "get away with a crime", "walk away from a row", "run away from a bear"},
			{"look up to your teacher", "put up with the noise", "stand up to a bully", "stand up for your rights", "catch up with the leader", "catch up on the news", "get up to mischief"},
			{"a branch breaks off", "a speaker breaks off", "a passenger gets off", "a bandage comes off", "a button comes off", "a button falls off", "a plane takes off"},
			{"the child answered back", "the Pumas fought back", "the climbers turned back", "the caller rang back"},
			{"a company shuts down", "a truck breaks down", "a house burns down", "a bridge falls down", "a family settles down", "a storm dies down"},
			{"the thief ran away", "the thief got away", "my cough went away", "grandad passed away", "the noise died away"},
			{"cut down on spending", "come down on cheating", "look down on poor people", "get down to work", "come down to earth"},
			{"a kid grows up", "a price goes up", "the temperature goes up", "the economy picks up", "a substitute warms up"},
			{"come out of the closet", "come out in the wash", "drop out of college", "slip out of a meeting", "turn out for the best", "work out in the end", "work out at the gym"},
		},

		{ // adjectives and PREP
			{"get fit", "keep fit", "keep calm", "go red", "get upset"},
			{"be in touch", "get in touch", "keep in touch", "fall in love", "be in love", "be in debt"},
			{"fall asleep", "be asleep", "be lucky", "get lucky", "be sleepy", "get sleepy"},
			{"get fat", "go blind", "go mad", "fall ill", "get ill"},
			{"be in trouble", "be on a diet", "go on a diet", "be in a hurry", "be on a roll", "get in trouble"},
			{"go for a drink", "go on a trip", "fall on hard times", "be in a bad way", "be on a trip"},
			{"be successful", "go bankrupt", "go viral", "be well", "go well", "be bankrupt", "do well", "get well"},
			{"get lost", "keep quiet", "go quiet", "fall silent", "keep silent"},
			{"stay awake", "be awake", "get annoyed", "be annoyed", "go crazy", "be crazy"},
			{"be unlucky", "be sick", "get sick", "get dark", "be dark", "be white", "go dark", "go white"},
			{"go wrong", "do wrong", "do badly", "do worse", "get worse", "go badly"},
			{"go on strike", "be on strike", "go for a drive", "be in a mess", "get in a mess"},
		},

		{ // verb into phrase
			{"give up a bad habit", "take up a new activity", "pick up a bad habit", "pick up a bug"},
			{"put off a task", "break off a task", "put off an event", "call off an event", "break off a relationship", "cut off a supply"},
			{"knock out your opponent", "put out a fire", "wear out a pair of shoes", "rule out a suspect"},
			{"bring up a topic", "bring up kids", "set up a business", "make up a story"},
			{"do up your flat", "cheer up a friend", "speed up your laptop", "brush up your skills"},
			{"give away all your money", "throw away an empty box", "put away your gun", "give away a secret"},
			{"mess up an opportunity", "mix up names", "wind up a company", "tear up a contract"},
			{"sort out a problem", "work out a problem", "work out the answer", "find out the answer", "find out the information"},
			{"let down the team", "put down a sick dog", "put down a rebellion", "turn down an offer"},
			{"knock down a pedestrian", "cut down a tree", "chop down a tree", "break down a door", "knock down a building", "knock down a door", "burn down a building"},
			{"rip off the customers", "send off a player", "show off your skill", "tell off a child"},
			{"pay back a loan", "take back a statement", "take back a purchase", "bring back a memory", "get back your money"},
		},

		{ // make n take
			{"make a decision", "take a decision", "reach a decision", "make an arrangement", "reach an agreement", "make an appointment"},
			{"have an influence on sb", "pay attention to sb", "take notice of sb", "take advantage of sth"},
			{"feel sorry for sb", "get used to sth", "take part in sth", "take pity on sb", "take pride in sth"},
			{"lose your temper", "keep your temper", "lose weight", "put on weight", "lose money", "raise money"},
			{"give sb a lift", "give sb a hint", "drop sb a hint", "drop sb a line", "give sb a hand", "lend sb a hand", "give sb a call"},
			{"raise a point", "raise a question", "make a complaint", "make a point", "pose a question", "make a threat", "pose a threat"},
			{"make a mistake", "tell a joke", "play a trick on sb", "play a joke"},
			{"do sb a favour", "tell sb a lie", "ask sb a question", "give sb a chance"},
			{"take your time", "lose your job", "miss your girlfriend", "miss the bus", "take the bus", "lose your girlfriend", "waste your time"},
			{"do an experiment", "make an effort", "take a risk", "do your job", "make a difference"},
			{"take a break", "miss a class", "take a class", "take an exam", "do an exam"},
			{"give rise to sth", "get rid of sth", "take part in sth", "take care of sb", "play a part in sth"},
		},

		{ // preps
			{"at risk", "in danger", "under threat", "on the brink", "on the verge"},
			{"at random", "by accident", "by mistake", "on purpose", "in order", "by elimination"},
			{"at rest","in flight", "in motion", "in haste", "under pressure", "at speed"},
			{"by yourself", "in other words", "on your own", "in your own words"},
			{"in the sky", "in the mountains", "at sea", "on land", "on the ground", "on the road", "in the wild"},
			{"by credit card", "in debt", "for cash", "on loan", "in cash", "for sale", "on sale"},
			{"in trouble", "on trial", "at fault", "to blame"},
			{"by phone", "in writing", "in person", "on disk", "by hand"},
			{"in secret", "off the record", "off the grid", "on the record", "under wraps"},
			{"at war", "at peace", "on fire", "in flames", "under fire"},
			{"in charge", "on call", "on duty", "on leave", "off duty", "on holiday"},
			{"by the way", "in the way", "on the way", "by chance", "in fact", "at most", "on the whole"},
		},

		{ // condensed clauses
			{"a shortage of food", "a fall in temperature", "a loss of pressure", "a risk of death", "a drop in temperature"},
			{"confidence of success", "confidence in your ability", "fear of failure", "pride in your achievements", "pride in your ability"},
			{"research into the problem", "a study of the causes", "the search for a solution", "an insight into the problem", "the chance of a solution"},
			{"a fear of flying", "an interest in aeronautics", "a gift for maths", "a passion for flying", "a passion for maths"},
			{"the impact of climate change", "the risk to polar bears", "the threat to polar bears", "the impact on polar bears", "the risk of climate change", "the threat of climate change"},
			{"a gap in your knowledge", "a flaw in your plan", "a clue to the puzzle", "a lack of ideas"},
			{"the effect on employment", "the number of immigrants", "a rise in employment", "a shortage of labour", "a shortage of immigrants"},
			{"difficulty in understanding", "difficulty in speaking", "fluency in speaking", "aptitude for languages", "knowledge of grammar"},
			{"awe of your opponent", "respect for your opponent", "faith in your coach", "loyalty to your team"},
			{"a reason for trying", "the point in trying", "the point in applying", "a delay in applying", "the blame for failing", "a reason for failing", "the hope of succeeding"},
			{"belief in progress", "doubt[s] about evolution", "proof of evolution", "belief in evolution", "an attack on progress", "an obstacle to progress"},
			{"an amount of money", "a number of items", "a rise in the price", "a danger of inflation"},
		},
	};
	/**
	 * Shorter forms of each phrase, parallel element by element with MultiChoicePhrases. Exercise
	 * 0 item 0 entry 0 is "used to" for "used to falling off", so both lists of an item share
	 * length and order. Mostly the object is cut off, leaving the adjective or verb plus its
	 * preposition. Exercises 3 and 6 repeat the whole phrase, and exercise 5 often keeps the noun
	 * but drops "sb", giving "give a lift" for "give sb a lift". Entries repeat when two phrases
	 * share a form, as "full of" does twice in exercise 0 item 4. Some entries hold alternatives
	 * split by " / ", as "skilled at / in".
	 */
	static String[][][] MultiChoiceSearchTerms = {
		{ // adjectives and PREP
			{"used to", "fond of", "keen on", "scared of", "prone to"},
			{"kind to", "good at", "good with", "afraid of", "keen on"},
			{"hopeless at", "suspicious of", "ignorant of", "ignorant about", "crazy about"},
			{"embarrassed by", "thrilled at", "impressed by", "anxious about", "confident about", "confident in"},
			{"full of", "free of", "dressed in", "free of", "full of", "covered in"},
			{"capable of", "accustomed to", "famous for", "skilled at / in"},
			{"scared of", "jealous of", "proud of", "scared of", "fond of", "proud of", "jealous of", "mean to"},
			{"sure of", "sure of", "worried about", "afraid of", "guilty of", "fed up with"},
			{"interested in", "angry about", "enthusiastic about", "fed up with", "fed up with", "angry with"},
			{"annoyed with", "stunned by", "annoyed at", "annoyed by", "disappointed with", "disappointed by"},
			{"open to", "alert to", "deaf to", "blind to", "sensitive to"},
			{"bored with", "bored by", "tired of", "fascinated by", "thrilled at"},
		},

		{ // two parts needed
			{"depend on", "agree on", "agree about", "argue about", "consist of", "agree with", "argue with"},
			{"plan on", "count on", "count on", "trust in", "focus on", "succeed in"},
			{"apply for", "ask for", "ask for", "pay for", "apologise for", "apply for"},
			{"head for", "wait for", "pay for", "listen to", "pay for", "listen to", "laugh at"},
			{"suffer from", "cope with", "die of", "look after", "get over"},
			{"focus on", "focus on", "lead to", "result in", "rely on", "rely on"},
			{"insist on", "insist on", "succeed in", "apologise for", "apologise for", "[dis]approve of"},
			{"take after", "deal with", "belong to", "come across", "get over"},
			{"concentrate on", "consist in", "rely on", "confide in", "insist on"},
			{"congratulate on", "prevent from", "prevent from", "resent  for", "forgive for"},
			{"bump into", "bump into", "walk into", "run over","get over", "crash into", "run into"},
			{"blame for", "congratulate on", "criticise for", "praise for", "discourage from"},
		},

		{ // three n few prepositions
			{"wear out", "run out", "wear out", "run out", "go out", "die out", "die out"},
			{"split up", "split up", "break up", "break up", "wind up", "wind up", "give up"},
			{"come up", "crop up", "show up", "turn up", "turn up", "show up"},
			{"go away", "get away", "get away with", "walk away", "run away"},
			{"look up to", "put up with", "stand up to", "stand up for", "catch up with", "catch up on", "get up to"},
			{"break off", "break off", "get off", "come off", "come off", "fall off", "take off"},
			{"answer back", "fight back", "turn back", "ring back"},
			{"shut down", "break down", "burn down", "fall down", "settle down", "die down"},
			{"run away", "get away", "go away", "pass away", "die away"},
			{"cut down on", "come / crack down on", "look down on", "get down to work", "come down to earth"},
			{"grow up", "go up", "go up", "pick up", "warm up"},
			{"come out", "come out", "drop out", "slip out", "turn out", "work out", "work out"},
		},

		{ // adjectives and PREP
			{"get fit", "keep fit", "keep calm", "go red", "get upset"},
			{"be in touch", "get in touch", "keep in touch", "fall in love", "be in love", "be in debt"},
			{"fall asleep", "be asleep", "be lucky", "get lucky", "be sleepy", "get sleepy"},
			{"get fat", "go blind", "go mad", "fall ill", "get ill"},
			{"be in trouble", "be on a diet", "go on a diet", "be in a hurry", "be on a roll", "get in trouble"},
			{"go for a drink", "go on a trip", "fall on hard times", "be in a bad way", "be on a trip"},
			{"be successful", "go bankrupt", "go viral", "be well", "go well", "be bankrupt", "do well", "get well"},
			{"get lost", "keep quiet", "go quiet", "fall silent", "keep silent"},
			{"stay awake", "be awake", "get annoyed", "be annoyed", "go crazy", "be crazy"},
			{"be unlucky", "be sick", "get sick", "get dark", "be dark", "be white", "go dark", "go white"},
			{"go wrong", "do wrong", "do badly", "do worse", "get worse", "go badly"},
			{"go on strike", "be on strike", "go for a drive", "be in a mess", "get in a mess"},
		},

		{ // verb into phrase
			{"give up", "take up", "pick up", "pick up"},
			{"put off", "break off", "put off", "call off", "break off", "cut off"},
			{"knock out", "put out", "wear out", "rule out"},
			{"bring up", "bring up", "set up", "make up"},
			{"do up", "cheer up", "speed up", "brush up"},
			{"give away", "throw away", "put away", "give away"},
			{"mess up", "mix up", "wind up", "tear up"},
			{"sort out", "work out", "work out", "find out", "find out"},
			{"let down", "put down", "put down", "turn down"},
			{"knock down", "cut down", "chop down", "break down", "knock down", "knock down", "burn down"},
			{"rip off", "send off", "show off", "tell off"},
			{"pay back", "take back", "take back", "bring back", "get back"},
		},

		{ // make n take
			{"make a decision", "take a decision", "reach a decision", "make an arrangement", "reach an agreement", "make an appointment"},
			{"have an influence on", "pay attention to", "take notice of", "take advantage of"},
			{"feel sorry for", "get used to", "take part in", "take pity on", "take pride in"},
			{"lose your temper", "keep your temper", "lose weight", "put on weight", "lose money", "raise money"},
			{"give a lift", "give a hint", "drop a hint", "drop a line", "give a hand", "lend a hand", "give a call"},
			{"raise a point", "raise a question", "make a complaint", "make a point", "pose a question", "make a threat", "pose a threat"},
			{"make a mistake", "tell a joke", "play a trick on sb", "play a joke"},
			{"do a favour", "tell a lie", "ask a question", "give a chance"},
			{"take your time", "lose your job", "miss your girlfriend", "miss the bus", "take the bus", "lose your girlfriend", "waste your time"},
			{"do an experiment", "make an effort", "take a risk", "do your job", "make a difference"},
			{"take a break", "miss a class", "take a class", "take an exam", "do an exam"},
			{"give rise to", "get rid of", "take part in", "take care of", "play a part in"},
		},

		{ // preps
			{"at risk", "in danger", "under threat", "on the brink", "on the verge"},
			{"at random", "by accident", "by mistake", "on purpose", "in order", "by elimination"},
			{"at rest","in flight", "in motion", "in haste", "under pressure", "at speed"},
			{"by yourself", "in other words", "on your own", "in your own words"},
			{"in the sky", "in the mountains", "at sea", "on land", "on the ground", "on the road", "in the wild"},
			{"by credit card", "in debt", "for cash", "on loan", "in cash", "for sale", "on sale"},
			{"in trouble", "on trial", "at fault", "to blame"},
			{"by phone", "in writing", "in person", "on disk", "by hand"},
			{"in secret", "off the record", "off the grid", "on the record", "under wraps"},
			{"at war", "at peace", "on fire", "in flames", "under fire"},
			{"in charge", "on call", "on duty", "on leave", "off duty", "on holiday"},
			{"by the way", "in the way", "on the way", "by chance", "in fact", "at most", "on the whole"},
		},

		{ // condensed clauses
			{"shortage of", "fall in", "loss of", "risk of", "drop in"},
			{"confidence of", "confidence in", "fear of", "pride in", "pride in"},
			{"research into", "study of", "search for", "insight into", "chance of"},
			{"a fear of", "interest in", "a gift for", "passion for flying", "passion for"},
			{"impact of", "risk to", "threat to", "impact on", "risk of", "threat of"},
			{"gap in your knowledge", "flaw in your plan", "clue to", "lack of"},
			{"effect on", "number of", "rise in", "shortage of", "shortage"},
			{"difficulty in", "difficulty in", "fluency in", "aptitude for", "knowledge of"},
			{"awe of", "respect for", "faith in", "loyalty to"},
			{"reason for", "point in", "point in", "delay in", "blame for", "reason for", "hope of"},
			{"belief in", "doubt about", "proof of", "belief in", "attack on", "obstacle to"},
			{"amount of", "number of", "rise in", "danger of"},
		},
	};

/* 		Open Cloze  */

	static String[][] OpenGapFillSamples = {
			{ // question words
				"1. No-one knows _______ he died.",
				"2. the house _______ Freud was born in",
				"3. You can't believe _______ you read.",
				"4. I don't care _______ long it takes.",
				"5. I don't know _______ advice to follow.",
				"6. It doesn't matter _______ or not you win.",
				"7. a child _______ parents are dead",
				"8. the house _______ Freud was born",
				"9. It's amazing _______ he can eat so much.",
				"10. I don't know _______ she likes me.",
				"11. Merrick, _______ was known as the Elephant Man", 
				"12. She can't believe _______ he is dead.",
			},
			
			{ // conjunctions AS REL, PREPS
				"1. to whistle _______ you work",
				"2. to take shelter _______ it rains",
				"3. to think _______ you speak",
				"4. not to speak _______ you are eating",
				"5. to burn _______ reading",
				"6. to be fair _______ your sister is dark",
				"7. not to earn much _______ you work hard",
				"8. to heat it _______ it melts",
				"9. not to sign _______ you have read it",
				"10. to dance _______ you drop",
				"11. to play golf _______ it is raining",
				"12. to say _______ you are ready",
			},
			
			{ 
				"1. not _______ wine",
				"2. too _______ times to mention",
				"3. _______ friends",
				"4. not go _______",
				"5. not _______ people",
				"6. long _______",
				"7. _______ knows",
				"8. _______ of time",
				"9. a great _______ of money",
				"10. _______ trouble",
				"11. there were _______ left",
				"12. a _______ of people",
			},

			{ // PREPOSITION, PRON
				"1. Would you like _______ ?",
				"2. to live on _______ own",
				"3. to take _______ easy",
				"4. to look after _______",
				"5. fed up with _______ complaining",
				"6. to get to know _______ other",
				"7. to be _______ fault",
				"8. to be worth _______",
				"9. not mine but _______",
				"10. the most expensive _______",
				"11. to have _______ left",
				"12. to get dressed by _______",
			},

			{
				"1. not _______ much as",
				"2. to spend money _______ water",
				"3. writers _______ as Orwell, Böll",
				"4. different _______ mine",
				"5. _______ sharpest knife",
				"6. _______ he had no money",
				"7. what the teacher is _______",
				"8. _______ a nice day",
				"9. the same _______ mine",
				"10. as _______ there were no tomorrow",
				"11. _______ nice of you",
				"12. a job _______ a lion tamer",
			},

			{
				"1. to answer _______ question",
				"2. the _______ day",
				"3. _______ one nor the other",
				"4. One thing leads to _______ .",
				"5. to make no difference, _______ way",
				"6. _______ of the wine",
				"7. to happen _______ the time",
				"8. to cost 5€ _______",
				"9. _______ step of the way",
				"10. _______ of them",
				"11. some birds but not _______",
				"12. Not _______ bird can fly.",
			},

			{ // modal, auxiliary
				"1. Are you _______ served?",
				"2. It will _______ been finished.",
				"3. He _______ have won the lottery.",
				"4. We _______ better not say anything.",
				"5. Cook _______ not discover the Azores.",
				"6. It _______ never been done.",
				"7. if I _______ you",
				"8. What _______ you like to eat?",
				"9. due to _______ paid",
				"10. I would rather you _______ not smoke",
				"11. if a lion _______ talk", 
				"12. It can't have _______ stolen.",
			},

			{ // PREP COMPOUND KEY
				"1. _______ for",
				"2. _______ from",
				"3. _______ to",
				"4. even _______",
				"5. ever _______",
				"6. in _______",
				"7. _______ of",
				"8. as _______ as",
				"9. _______ than",
				"10. _______ that",
				"11. in _______ of",
				"12. with _______ to",
			},
	};

	/**
	 * One shared word bank per gap-fill exercise, indexed [exercise][word], with eight rows
	 * matching the eight exercises of OpenGapFillSamples. Unlike the answers, the bank is not
	 * split by item, so all twelve sentences of an exercise draw on one list. Row lengths differ,
	 * from eleven words in rows 0, 3 and 5 to twenty-three in row 7. The order is not strictly
	 * alphabetical (row 2 ends "plenty", "many", "much", "some", "several"), so no lookup may
	 * assume sorting. Each sentence above carries its own number and a gap of seven underscores,
	 * so item i shows the number i+1.
	 */
	static String[][] OpenGapFillOptions = {
			{"how", "if", "that", "what", "where", "when", "whether", "which", "who", "whose", "why"}, // question words

			{"after", "although", "as", "before", "if", "on", "so", "unless", "until", "when", "whereas", "while"}, // conjunctions AS REL, PREPS

			{"any", "anywhere", "couple", "deal", "enough", "few", "little", "lot", "lots", "no", "none", "no-one", "number", "plenty", "many", "much", "some", "several"},
			// LOTS numbers nones

			{"each", "it", "none", "one", "ones", "some", "them", "you", "your", "yours", "yourself"}, // PRON

			{"as", "from", "how", "if", "like", "since", "so", "such", "than", "the", "though", "what"}, // LIK, AS, OTHER CONJ

			{"all", "another", "both", "each", "either", "every", "neither", "none", "other", "others", "whole"}, // PRON ADJ QUANT

			{"are", "be", "being", "been", "could", "did", "do", "had", "has", "have", "may", "might", "must", "should", "were", "will", "would"}, // modals

			{"according", "apart", "as", "because", "but", "case", "due", "if", "instead", "long", "owing", "thanks", "though", "place", "regard", "respect", "rather", "since", "so", "soon", "sooner", "spite", "well"} // PREP COMPOUND KEY
	};

	/**
	 * Words accepted in each gap, indexed [exercise][item][word], with twelve item lists per
	 * exercise in the same order as OpenGapFillSamples; this array is slot 1 of AnswersArrays. An
	 * item may accept one word or many. Exercise 0 item 0, "No-one knows _______ he died.", takes
	 * seven: why, how, when, where, if, whether and that. Item 6 of the same exercise, "a child
	 * _______ parents are dead", takes only "whose". Accepted words share the spelling of that
	 * exercise's row in OpenGapFillOptions, hyphen included for "no-one" in exercise 2 item 6.
	 * Renaming a word in the bank means renaming it here too.
	 */
	static String[][][] OpenGapFillAnswers = {
		{
			{"why", "how", "when", "where", "if", "whether", "that"}, // 1  
			{"which", "that"},  // 2
			{"what"}, // 3
			{"how"}, // 4
			{"what", "which", "whose"}, // 5
			{"whether"}, // 6
			{"whose"}, // 7
			{"where"}, // 8
			{"how", "that"}, // 9
			{"if", "whether", "why", "how"}, //10
			{"who"}, // 11
			{"that"}, // 12
		},

		{ //2
			{"while", "as", "when"}, // 1
			{"when", "if"}, // 2
			{"before"}, //3
			{"when", "while", "if"}, //4
			{"after", "on"}, //5
			{"although", "whereas", "while"}, // 6
			{"although", "unless"}, //7
			{"so", "until"}, //8
			{"until", "unless", "before"}, // 9
			{"until"}, //10
			{"unless", "while", "although", "when"}, // 11
			{"when", "if"}, //12
		},

		{ //3
			{"any", "much", "enough"}, // 1
			{"many", "few"}, //2
			{"any", "enough", "many", "no", "few", "several", "some"}, // 3
			{"anywhere"}, // 4
			{"any", "enough", "many"}, // 5
			{"enough"}, // 6
			{"no-one"}, //7
			{"lots", "plenty"}, //8
			{"deal"}, // 9
			{"any", "some", "no", "little", "much", "enough"}, // 10
			{"many", "few", "enough", "some", "several", "lots", "plenty", "none"}, //11
			{"couple", "number", "lot"}, //12
		},

		{ //4
			{"one", "some", "it", "them", "yours"},//1
			{"your"}, //2
			{"it"}, //3
			{"one", "some", "it", "them", "yourself", "you", "yours"}, //4
			{"you", "your", "them"}, //5
			{"each"},//6
			{"your"}, //7
			{"it"}, //8
			{"yours"}, //9
			{"one", "ones"}, //10
			{"none", "one", "some"}, //11
			{"yourself"}, //12
		},

		{ //5
			{"as" , "so"}, //1
			{"like"}, //2
			{"such"}, //3
			{"from", "than"}, //4
			{"the"}, //5
			{"as", "since", "though", "if"}, //6
			{"like"}, //7
			{"what", "such"}, //8
			{"as"}, //9
			{"if", "though"}, //10
			{"how" , "so"}, //11
			{"as"}, //12
		},

		{ //6
			{"another", "either", "neither", "each", "every"}, //1
			{"whole", "other"}, //2
			{"neither"}, //3
			{"another"}, //4
			{"either"}, //5
			{"all", "none"}, //6
			{"all"}, //7
			{"each"}, //8
			{"each", "every"}, //9
			{"both", "each", "either", "neither", "all", "none", "another", "others"}, //10
			{"all", "others"}, //11
			{"every"}, //12
		},

		{ //7
			{"being"}, //1
			{"have"}, //2
			{"must", "may", "might", "could", "will", "would", "should"}, // 3
			{"had"}, //4
			{"did"}, //5
			{"has", "had"}, //6
			{"were"}, //7
			{"do" ,"did", "would"}, //8
			{"be"}, //9
			{"did"}, // 10
			{"could", "should"}, //11
			{"been"}, // 12
		},

		{ // 8
			{"but", "as"}, //1
			{"apart"}, //2
			{"as", "according", "due", "owing", "thanks"}, //3
			{"if", "though"}, //4
			{"since"}, //5
			{"case"}, //6
			{"because", "instead"},//7
			{"soon", "long", "well"}, //8
			{"rather", "sooner"}, //9
			{"so"}, //10
			{"case", "spite", "place"}, //11
			{"respect", "regard"}, //12
		},
	};

/*		Word Formation  */

	static String[] WordFormationHeaders = {
			"Add a suffix to the word given to build a new noun.",
			"Add a suffix to the word given to build a word for a role or job.",
			"Add a suffix to the word given to build a new noun.",
			"Add a suffix to the word given to build a new verb.",
			"Add a negative prefix to the word given.",
			"Build an adjective by adding a suffix.",
			"Build a new word by adding a prefix.",
			"Add as many affixes as you can to build a new word.",
	};

	/**
	 * One example per word-formation exercise, parallel to WordFormationHeaders. The text is HTML,
	 * with <i> for italics and &rarr; for the arrow, so added text has to be HTML too, with "<"
	 * and "&" escaped.
	 */
	static String[] WordFormationExamples = {
			"<i>Example: fly &rarr; flight</i>",
			"<i>Example: piano &rarr; pianist</i>",
			"<i>Example: scarce &rarr; scarcity</i>",
			"<i>Example: active &rarr; activate</i>",
			"<i>Example: polite &rarr; impolite</i>",
			"<i>Example: nerve &rarr; nervous</i>",
			"<i>Example: change &rarr; exchange</i>",
			"<i>Example: surprise &rarr; surprising &rarr; surprisingly  &rarr; unsurprisingly</i>",
	};

	/**
	 * Base words for the word formation exercises, indexed [exercise][item] with twelve per
	 * exercise. They match WordFormationHeaders by exercise, and WordFormationWords and
	 * WordFormationAnswers by item. A word may recur in different exercises, as "strong" in
	 * exercise 0 (strength) and exercise 3 (strengthen), or "refer" in exercise 1 (referee) and
	 * exercise 2 (reference). Its expected result therefore depends on the exercise index, not on
	 * the word alone. Exercise 7 is the chain type whose header asks for as many affixes as
	 * possible, and each of its base words leads to three forms.
	 */
	static String[][] WordFormationSamples = {
			{"dead", "feel", "grow", "hot", "lend", "pay", "receive", "see", "strong", "think", "weak", "young"}, // noun,   death:deadness

			{"apply", "call", "edit", "execute", "lie", "magic", "murder", "occupy", "refer", "rescue", "supervise", "therapy"}, // agent

			{"accept", "achieve", "behave", "impair", "imply", "leader", "likely", "obese", "refer", "satisfy", "severe", "wise"}, // abstract noun

			{"complex", "double", "liquid", "simple", "peace", "public", "pure", "stable", "strong", "terror", "tough", "trivial"}, // verbs

			{"flexible", "frost", "infect", "interested", "lead", "loyal", "mature", "please", "represent", "sensitive", "stable", "trust"}, // neg prefix

			{"advantage", "appall", "chemistry", "doubt", "envy", "deceive", "despise", "fault", "magic", "rest", "space", "use"}, // adjectives

			{"danger", "estimate", "go", "look", "mature", "order", "power", "run", "reach", "view", "visit", "vote"}, // various

			{"view", "convince", "explain", "fashion", "logic", "offend", "truth", "will", "predict", "define", "law", "sex"}, // more adjectives
	};

	/**
	 * Affix bank for each word formation exercise, indexed [exercise][affix] and shared by all
	 * twelve items. A leading hyphen marks a suffix ("-ness") and a trailing hyphen a prefix
	 * ("dis-"); row 7 mixes both. The "*" in row 0 is not an affix: it is the answer for "hot" to
	 * "heat" and "lend" to "loan", where the noun is not the base plus a listed ending. Rows range
	 * from five entries in row 3 to thirteen in row 7. Every affix in WordFormationAnswers appears
	 * here with the same spelling, but some bank entries, such as "ex-" in row 6, serve no answer.
	 */
	static String[][] WordFormationOptions = {
			{"-ing", "-ion", "-ht", "-ness", "-ment", "-t", "-th", "*"}, // nouns

			{"-ant", "-ar", "-ee", "-er", "-ian", "-ist", "-ive", "-or"}, // agent

			{"-ance", "-dom", "-ence", "-hood", "-ity", "-ment", "-our", "-ship", "-tion"}, // abstract nouns

			{"-ate", "-efy", "-ise", "-ify", "-en"}, // verbs

			{"dis-", "de-", "im-", "in-", "mis-", "un-"}, // neg prefix

			{"-able", "-al", "-ed", "-ful", "-ing", "-ive", "-less", "-ous", "-y"}, // adjectives

			{"en-", "em-", "ex-", "inter-", "down-", "out-", "over-", "pre-", "re-", "sub-", "under-", "up-"}, // prefix

			{"a-", "-able", "-al", "-ary", "-ite", "-ful", "-ive", "-ible", "il-", "in-", "-ing", "-ly", "un-"}, // various
	};

	/**
	 * Correct new words, indexed [exercise][item][word], with one to four per item. The inner list
	 * runs in step with the same slot of WordFormationAnswers: word k is made with affix k. So
	 * "receive" gives "receipt" and "reception" with "-t" and "-ion", and "order" gives
	 * "re-order", "pre-order" and "subordinate" with "re-", "pre-" and "sub-". In exercise 7 the
	 * list is a chain instead, each form built on the one before, as in "visible", "invisible",
	 * "invisibly" for "view". Spelling changes to the base, such as "liquefy" or "dubious", appear
	 * only here, not in the affix data.
	 */
	static String[][][] WordFormationWords = {
			{{"death","deadness"}, {"feeling"}, {"growth"}, {"heat"}, {"loan"}, {"payment"}, {"receipt","reception"}, {"sight"}, {"strength"}, {"thought"}, {"weakness"}, {"youth"}}, // nouns

			{{"applicant"}, {"caller"}, {"editor"}, {"executive","executor"}, {"liar"}, {"magician"}, {"murderer"}, {"occupant"}, {"referee"}, {"rescuer"}, {"supervisor"}, {"therapist"}}, // agent

			{{"acceptance"}, {"achievement"}, {"behaviour"}, {"impairment"}, {"implication"}, {"leadership"}, {"likelihood"}, {"obesity"}, {"reference"}, {"satisfaction"}, {"severity"}, {"wisdom"}}, // abstract nouns

			{{"complicate"}, {"duplicate"}, {"liquidise","liquidate","liquefy"}, {"simplify"}, {"pacify"}, {"publicise"}, {"purify"}, {"stabilise"}, {"strengthen"}, {"terrorise","terrify"}, {"toughen"}, {"trivialise"}}, // verbs

			{{"inflexible"}, {"defrost"}, {"disinfect"}, {"uninterested","disinterested"}, {"mislead"}, {"disloyal"}, {"immature"}, {"displease"}, {"misrepresent"}, {"insensitive"}, {"unstable"}, {"mistrust","distrust"}}, // neg prefix

			{{"advantageous"}, {"appalled","appalling"}, {"chemical"}, {"doubtful","doubtless","dubious"}, {"envious"}, {"deceitful","deceptive"}, {"despicable"}, {"faulty","faultless"}, {"magical"}, {"restive","restless","restful"}, {"spacious"}, {"usable","useful","useless"}}, // adjectives

			{{"endanger"}, {"underestimate","overestimate"}, {"undergo"}, {"outlook","overlook"}, {"premature"}, {"re-order","pre-order","subordinate"}, {"empower"}, {"outrun","overrun","underrun","re-run"}, {"outreach","overreach"}, {"review","preview","interview","overview"}, {"revisit"}, {"downvote","upvote"}}, // various

			{{"visible","invisible","invisibly"}, {"convincing","unconvincing","unconvincingly"}, {"explicable","inexplicable","inexplicably"}, {"fashionable","unfashionable","unfashionably"}, {"logical","illogical","illogically"}, {"offensive","inoffensive","inoffensively"}, {"truthful","untruthful","untruthfully"}, {"willing","unwilling","unwillingly"}, {"predictable","unpredictable","unpredictably"}, {"definite","indefinite","indefinitely"}, {"legal","illegal","illegally"}, {"sexual","asexual","asexually"}}, // various
	};

	/**
	 * Expected affixes per word formation item, indexed [exercise][item][affix]; this array is
	 * slot 2 of AnswersArrays. Because AnswersArrays holds this array rather than
	 * WordFormationWords, that table gives affixes, not finished words, for this kind. Each list
	 * keeps the length and order of the matching WordFormationWords list: "doubt" in exercise 5
	 * pairs "-ful", "-less" and "-ous" with "doubtful", "doubtless" and "dubious". In exercise 7
	 * the order is the order of building. So "view" has "-ible", then "in-", then "-ly", even
	 * though "in-" is a prefix placed before the earlier suffix.
	 */
	static String[][][] WordFormationAnswers = {
			{{"-th", "-ness"}, {"-ing"}, {"-th"}, {"*"}, {"*"}, {"-ment"}, {"-t", "-ion"}, {"-ht"}, {"-th"}, {"-ht"}, {"-ness"}, {"-th"}}, // nouns

			{{"-ant"}, {"-er"}, {"-or"}, {"-ive", "-or"}, {"-ar"}, {"-ian"}, {"-er"}, {"-ant"}, {"-ee"}, {"-er"}, {"-or"}, {"-ist"}}, // agent

			{{"-ance"}, {"-ment"}, {"-our"}, {"-ment"}, {"-tion"}, {"-ship"}, {"-hood"}, {"-ity"}, {"-ence"}, {"-tion"}, {"-ity"}, {"-dom"}}, // abstract nouns

			{{"-ate"}, {"-ate"}, {"-ise", "-ate", "-efy"}, {"-ify"}, {"-ify"}, {"-ise"}, {"-ify"}, {"-ise"}, {"-en"}, {"-ise", "-ify"}, {"-en"}, {"-ise"}}, // verbs

			{{"in-"}, {"de-"}, {"dis-"}, {"un-", "dis-"}, {"mis-"}, {"dis-"}, {"im-"}, {"dis-"}, {"mis-"}, {"in-"}, {"un-"}, {"mis-", "dis-"}}, // neg prefix

			{{"-ous"}, {"-ed" , "-ing"}, {"-al"}, {"-ful" , "-less", "-ous"}, {"-ous"}, {"-ful", "-ive"}, {"-able"}, {"-y", "-less"}, {"-al"}, {"-ive", "-less", "-ful"}, {"-ous"}, {"-able", "-ful", "-less"}}, // adjectives

			{{"en-"}, {"under-", "over-"}, {"under-"}, {"out-", "over-"}, {"pre-"}, {"re-", "pre-", "sub-"}, {"em-"}, {"out-", "over-", "under-", "re-"}, {"out-", "over-"}, {"re-", "pre-", "inter-", "over-"}, {"re-"}, {"down-", "up-"}}, // prefix

			{{"-ible", "in-", "-ly"}, {"-ing", "un-", "-ly"}, {"-able", "in-", "-ly"}, {"-able", "un-", "-ly"}, {"-al", "il-", "-ly"}, {"-ive", "in-", "-ly"}, {"-ful", "un-", "-ly"}, {"-ing", "un-", "-ly"}, {"-able", "un-", "-ly"}, {"-ite", "in-", "-ly"}, {"-al", "il-", "-ly"}, {"-al", "a-", "-ly"}}, // various
	};

	/**
	 * Sample text grouped by kind, indexed [kind][exercise][item]. Slot 0 is null because the
	 * phrase option data is String[][][] and cannot be an element of this array, whose elements
	 * are String[][]. The phrase items live in MultiChoiceLeftOptions and MultiChoiceRightOptions
	 * instead, and reading SampleArrays[0][e] throws NullPointerException. In slot 1 an element is
	 * a whole numbered sentence, such as "3. You can't believe _______ you read.". In slot 2 an
	 * element is a single base word, such as "dead".
	 */
	static String[][][] SampleArrays = { null, OpenGapFillSamples, WordFormationSamples }; // [section#][item#][ word#]

	/**
	 * Word banks grouped by kind, indexed [kind][exercise][option], with null at slot 0 for the
	 * same type reason, so OptionsArrays[0][e] also throws NullPointerException. In both filled
	 * slots a row is shared by all twelve items of one exercise. OptionsArrays[1][0] is the eleven
	 * question words from "how" to "why", and OptionsArrays[2][4] is the six negative prefixes.
	 * Per-item choices exist only for the phrase kind, in its two option arrays.
	 */
	static String[][][] OptionsArrays = { null, OpenGapFillOptions, WordFormationOptions}; // [section#][word list #][ word#]

	/**
	 * Answers grouped by kind, indexed [kind][exercise][item][entry]. Here slot 0 is filled, since
	 * MultiChoicePhrases already has the String[][][] shape each slot needs. What an entry holds
	 * differs by kind: a whole phrase for kind 0, one gap word for kind 1 and a hyphenated affix
	 * or "*" for kind 2. For example, AnswersArrays[0][0][0][1] is "fond of cycling",
	 * AnswersArrays[1][0][6][0] is "whose" and AnswersArrays[2][0][3][0] is "*". This is the only
	 * one of the three tables whose index 0 can be read without a NullPointerException.
	 */
	static String[][][][] AnswersArrays = { MultiChoicePhrases, OpenGapFillAnswers, WordFormationAnswers }; // [section#][item#][key#][ word#]
	}
