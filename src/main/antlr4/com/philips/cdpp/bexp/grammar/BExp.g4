/*
 * Expression language of the rules engine (BExpression, EVisitor, GrammarUtil).
 * Rule and label names are the ones BExpVisitor/BExpListener name; the lexer rules are declared
 * in the order that gives the token types GrammarUtil.isOperator reads as arithmetic operators
 * (8 PLUS, 9 MINUS, 16 TIMES, 17 DIV, 18 POW).
 */
grammar BExp;

booleanexpression
    : expression (AND expression)*
    ;

resultexpression
    : expression (AND expression)*
    ;

expression
    : asexp (op=RELOP asexp)?
    ;

asexp
    : mdexp ((PLUS | MINUS) mdexp)*
    ;

mdexp
    : powexp ((TIMES | DIV) powexp)*
    ;

powexp
    : signexp (POW signexp)*
    ;

signexp
    : MINUS? atom
    ;

function
    : Identifier LPAREN RPAREN                              # NoParamFunction
    | Identifier LPAREN expression (COMMA expression)* RPAREN  # ParamFunction
    | Identifier LPAREN RPAREN DOT identifier               # NoParamFunctionWithIdentifier
    ;

atom
    : function                                  # AtomFunction
    | varmember                                 # AtomVarMember
    | arraymember                               # AtomArrayMember
    | array                                     # AtomArray
    | identifier                                # AtomIdentifier
    | number                                    # AtomNumber
    | literal                                   # AtomLiteral
    | LPAREN expression RPAREN                  # AtomExpression
    | LPAREN booleanexpression RPAREN           # AtomBooleanExpression
    | LBRACE resultexpression RBRACE            # AtomResultExpression
    | function number                           # AtomFunctionWithNumber
    ;

identifier
    : Identifier
    ;

varmember
    : Identifier DOT Identifier
    ;

arraymember
    : array DOT Identifier
    ;

array
    : arrayId LBRACKET RBRACKET                                 # FullArray
    | arrayId LBRACKET arrayparam RBRACKET                      # ParamArray
    | arrayId LBRACKET arrayparam COLON arrayparam RBRACKET     # RangeArray
    ;

arrayId
    : function
    | Identifier
    ;

arrayparam
    : number        # ArrayParamNumber
    | atom          # ArrayParamAtom
    ;

number
    : DECIMAL       # DecimalNumber
    | LONG          # LongNumber
    ;

literal
    : StringLiteral
    ;

LPAREN   : '(' ;
RPAREN   : ')' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
LBRACE   : '{' ;
RBRACE   : '}' ;
COMMA    : ',' ;
PLUS     : '+' ;
MINUS    : '-' ;
DOT      : '.' ;
COLON    : ':' ;
AND      : '&&' ;
RELOP    : '<=' | '>=' | '==' | '=' | '<' | '>' ;
DECIMAL  : [0-9]+ '.' [0-9]+ ;
LONG     : [0-9]+ ;
TIMES    : '*' ;
DIV      : '/' ;
POW      : '^' ;

Identifier
    : [a-zA-Z_] [a-zA-Z_0-9]*
    ;

StringLiteral
    : '\'' ~['\r\n]* '\''
    ;

WS
    : [ \t\r\n]+ -> skip
    ;
